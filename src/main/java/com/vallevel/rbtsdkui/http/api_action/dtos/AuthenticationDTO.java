/*
 * Holds an endpoint and an extension string that Gson reads from the keys endpoint and extension,
 * and guards endpoint reads against missing data.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticationDTO {

    @SerializedName("endpoint")
    @Expose
    private String endpoint;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * Returns a single space instead of null or an empty string, so callers that concatenate the
     * result or call methods on it never receive null. They also cannot tell a missing endpoint
     * from this fallback.
     */
    public String getEndpoint() {
        return !TextUtils.isEmpty(endpoint) ? endpoint : " ";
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

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthenticationDTO@");
        b.append(Integer.toHexString(System.identityHashCode(this)));
        b.append("[\n");
        b.append("endpoint=");
        b.append((this.endpoint == null) ? "<null>" : this.endpoint);
        b.append(",\nextension=");
        b.append((this.extension == null) ? "<null>" : this.extension);
        b.append(",\n");
        if (b.charAt(b.length() - 1) == ',') {
            b.setCharAt(b.length() - 1, ']');
        } else b.append(']');

        return b.toString();
    }
}
