/*
 * Holds a list of id strings as given; the list is stored by reference, not copied.
 */
package com.hyphenate.easeui.event;

import java.util.List;

public class NewConversationRefshEvent {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

}
