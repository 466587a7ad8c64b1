/*
 * Holds the certificate endpoint and extension as Gson reads them. The @Expose marks matter only
 * to a Gson built to skip unmarked fields. Unlike most DTOs here, the class is not Serializable.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Certificate repository (SSL) endpoint and extension read from JSON.
 */
public class SslDTO {

    @SerializedName("endpoint")
    @Expose
    private String endpoint;

    @SerializedName("extension")
    @Expose
    private String extension;

    public String getEndpoint() {
        return endpoint;
    }

    public String getExtension() {
        return extension;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
