/*
 * Maps one play rule from JSON through Gson: id and status as text and the "callingparty" object
 * as a CallingParty. Getters and setters allow both reading the rule and filling it in code. Keys
 * absent from the reply leave fields null.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.CallingParty;
import java.io.Serializable;

/**
 * A rule that plays a tune for callers: which callers (callingparty) and its status.
 */
public class PlayRuleDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("status")
    private String status;

    /**
     * Parsed from the nested "callingparty" object; null when the key is absent.
     */
    @SerializedName("callingparty")
    private CallingParty callingparty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CallingParty getCallingparty() {
        return callingparty;
    }

    public void setCallingparty(CallingParty callingparty) {
        this.callingparty = callingparty;
    }


}
