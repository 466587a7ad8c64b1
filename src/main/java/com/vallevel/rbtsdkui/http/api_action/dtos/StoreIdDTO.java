package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store ids of the discovery file, per platform; only the Android ids are read.
 */
public class StoreIdDTO {

    @SerializedName("android")
    @Expose
    private AndroidStoreIdDTO android;

    public AndroidStoreIdDTO getAndroid() {
        return android;
    }

    /** False when the Android ids are missing. */
    public boolean isValid() {
        return android != null;
    }

    public void setAndroid(AndroidStoreIdDTO android) {
        this.android = android;
    }
}
