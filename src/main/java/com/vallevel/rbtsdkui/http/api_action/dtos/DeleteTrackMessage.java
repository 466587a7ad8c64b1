/*
 * Carries a code, a description and a boolean sub_code that Gson reads from or writes to JSON. It
 * is Serializable so instances can also pass through Java serialization.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteTrackMessage implements Serializable
{

    @SerializedName("code")
    String code;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isSub_code()
    {
        return sub_code;
    }

    public void setSub_code(boolean sub_code)
    {
        this.sub_code = sub_code;
    }

    @SerializedName("description")
    String description;

    /**
     * As a primitive, sub_code reads false rather than null when the key is absent.
     */
    @SerializedName("sub_code")
    boolean sub_code;



}
