/*
 * Holds an endpoint and an extension read by Gson from the keys endpoint and extension, plus a
 * validity check on the raw endpoint.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogDTO {

    @SerializedName("endpoint")
    @Expose
    private String endpoint;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * Falls back to a single space when endpoint is null or empty, so this getter never returns
     * null.
     */
    public String getEndpoint() {
        return !TextUtils.isEmpty(endpoint) ? endpoint : " ";
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Tests the stored field rather than the getter, because the getter's space fallback would
     * make every instance look valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(endpoint);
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
        b.append("CatalogDTO@");
        b.append(Integer.toHexString(System.identityHashCode(this)));
        b.append("[\n");
        b.append("endpoint=");
        b.append(( this.endpoint == null ) ? "<null>" : this.endpoint);
        b.append(",\nextension=");
        b.append(( this.extension == null ) ? "<null>" : this.extension);
        b.append(",\n");
        if ( b.charAt(b.length() - 1) == ',' ) {
            b.setCharAt(b.length() - 1, ']');
        } else b.append(']');

        return b.toString();
    }
}
