package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The answer of the consent return address: the message to show the user. */
public class RUrlResponseDto implements Serializable {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
