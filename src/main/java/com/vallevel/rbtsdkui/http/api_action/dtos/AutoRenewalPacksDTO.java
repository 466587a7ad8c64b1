/*
 * Read-only view of an auto-renewal setting that Gson fills from the keys enabled and
 * packs_mapping. No setters exist, so the values are set by deserialization.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class AutoRenewalPacksDTO implements Serializable {

    /**
     * Defaults to false when the key is absent from the JSON.
     */
    @SerializedName("enabled")
    private boolean autoRenewalPacksEnabled;

    /**
     * A LinkedHashMap keeps entries in the order Gson inserted them, which follows the JSON; the
     * field is null when the key is absent.
     */
    @SerializedName("packs_mapping")
    private LinkedHashMap<String, String> packMappingIds;

    public LinkedHashMap<String, String> getPackMappingIds() {
        return packMappingIds;
    }


    public boolean isAutoRenewalEnabled() {
        return autoRenewalPacksEnabled;
    }

    @Override
    public String toString() {
        return "AutoRenewalPacksDTO{" +
                "autoRenewalPacksEnabled = '" + autoRenewalPacksEnabled + '\'' +
                ",getPackMappingIds = '" + packMappingIds + '\'' +
                '}';
    }
}
