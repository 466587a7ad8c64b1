/*
 * Carries an error body filled by Gson through reflection. It has only getters, so after parsing
 * it is read-only.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorDTO implements Serializable {

    /**
     * Typed Object so any JSON type is accepted. With Gson's default handling, a number such as
     * 404 arrives as the Double 404.0 and a string as a String.
     */
    @SerializedName("code")
    private Object code;
    @SerializedName("description")
    private String description;
    @SerializedName("sub_code")
    private String sub_code;
    @SerializedName("summary")
    private String summary;

    public Object getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getSub_code() {
        return sub_code;
    }

    public String getSummary() {
        return summary;
    }
}
