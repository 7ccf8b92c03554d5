// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): kit settings used by the rows.
package com.hyphenate.easeui.manager;

public class EaseConfigsManager {
    private boolean enableSendChannelAck;

    /** Whether conversation-level (channel) read acks are sent instead of per-message ones. */
    public boolean enableSendChannelAck() {
        return enableSendChannelAck;
    }
}
