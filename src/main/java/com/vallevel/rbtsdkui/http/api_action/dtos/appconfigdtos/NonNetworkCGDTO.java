package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** App config of the consent taken without the network's page: the message to show. */
public class NonNetworkCGDTO implements Serializable {

    @SerializedName("message_ios")
    private String messageIOS;

    public String getMessageIOS() {
        return messageIOS;
    }
}
