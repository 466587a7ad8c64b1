package com.vallevel.rbtsdkui.event;

import java.util.List;

/** Event carrying the ids of the tunes whose caller tune status changed, and whether they are now set. */
public class RBTStatus {
    private final boolean selected;
    private final List<String> ids;

    public RBTStatus(boolean selected, List<String> ids) {
        this.selected = selected;
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
