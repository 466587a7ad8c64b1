package com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The caller a play rule is for: a number, or "0" for all callers. */
public class CallingParty implements Serializable {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
