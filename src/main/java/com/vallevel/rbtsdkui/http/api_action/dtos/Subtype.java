package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

import java.io.Serializable;

/** The sub-type of a content a request names, such as a music tune. */
public class Subtype implements Serializable {
    @SerializedName("type")
    private APIRequestParameters.EModeSubType type;

    public APIRequestParameters.EModeSubType getType() {
        return type;
    }

    public void setType(APIRequestParameters.EModeSubType type) {
        this.type = type;
    }
}
