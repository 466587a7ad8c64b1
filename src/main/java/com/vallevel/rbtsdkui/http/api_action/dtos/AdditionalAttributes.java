/*
 * Carries two display settings that Gson reads from the JSON keys display_type and
 * display_list_size. Both stay as strings, so any numeric size must be parsed by the caller, and
 * being Serializable lets the object be passed whole.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalAttributes implements Serializable {

    @SerializedName("display_type")
    private String displayType;

    @SerializedName("display_list_size")
    private String displayListSize;

    public String getDisplayListSize() {
        return displayListSize;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayListSize(String displayListSize) {
        this.displayListSize = displayListSize;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
}
