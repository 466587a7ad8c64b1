package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What the store's app utility request tells of the user's line: its network type. */
public class AppUtilityDTO implements Serializable {
    @SerializedName("network_type")
    private String networkType;

    public String getNetworkType() {
        return networkType;
    }
}
