package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The sub-type of the asset a digital payment is for. */
public class SubtypeProcessDTO implements Serializable {

    @SerializedName("type")
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
