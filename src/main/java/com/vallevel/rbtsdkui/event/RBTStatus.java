package com.vallevel.rbtsdkui.event;

import java.util.List;

/** Event carrying the ids of the tunes whose caller tune status changed. */
public class RBTStatus {
    private final List<String> ids;

    public RBTStatus(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
