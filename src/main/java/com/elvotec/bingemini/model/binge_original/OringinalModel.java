/*
 * Holds a Gson response envelope with a nested data object, an is_success flag and a message
 * string, each bound by its @SerializedName key. Every field is a boxed or reference type, so a
 * key missing from the JSON leaves its getter returning null.
 */
package com.elvotec.bingemini.model.binge_original;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OringinalModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * A Boolean rather than a boolean, so callers must null-check it before unboxing.
     */
    @SerializedName("is_success")
    @Expose
    private Boolean isSuccess;
    @SerializedName("message")
    @Expose
    private String message;

    public Data getData() {
        return data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
