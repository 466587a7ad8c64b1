package com.vallevel.rbtsdkui.http.api_action.errormodule;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.analytics.GeneralNetworkError;

import java.io.Serializable;

/**
 * Handles to configure and provides the Error object for SDK
 * Please refer {@link ErrorCode} for backend supported error codes and use/display accordingly
 * Also, sub-codes for backend errors are handled via {@link ErrorSubCode}
 */
public class ErrorResponse implements Serializable{

    /**
     * Gson fills the four serialized fields from the server error JSON, and keys that are absent
     * stay null.
     */
    @SerializedName("summary")
    private String summary;

    @SerializedName("description")
    private String description;

    /**
     * An unrecognised code string leaves this field null, so callers must check for null before
     * comparing it.
     */
    @SerializedName("code")
    private ErrorCode code;

    @SerializedName("sub_code")
    private ErrorSubCode subCode;

    /**
     * Holder for Network related error i.e. Connection based error
     */

    private GeneralNetworkError generalNetworkError;

    /**
     * Field consist the API {@link ApiKey} call in failure
     */

    private ApiKey apiKey;


    public ApiKey getApiKey() {
        return apiKey;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public GeneralNetworkError getGeneralNetworkError() {
        return generalNetworkError;
    }

    public ErrorSubCode getSubCode() {
        return subCode;
    }

    public String getSummary() {
        return summary;
    }

    public void setApiKey(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGeneralNetworkError(GeneralNetworkError generalNetworkError) {
        this.generalNetworkError = generalNetworkError;
    }

    public void setSubCode(ErrorSubCode subCode) {
        this.subCode = subCode;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
