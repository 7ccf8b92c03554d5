// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): display options of message rows.
package com.hyphenate.easeui.model.styles;

/**
 * Holds only the avatar and nick switches, unlike the kit's style, which also holds other display
 * settings.
 */
public class EaseMessageListItemStyle {
    private boolean showAvatar = true;
    private boolean showUserNick;

    public boolean isShowAvatar() { return showAvatar; }

    public void setShowAvatar(boolean showAvatar) { this.showAvatar = showAvatar; }

    public boolean isShowUserNick() { return showUserNick; }

    public void setShowUserNick(boolean showUserNick) { this.showUserNick = showUserNick; }
}
