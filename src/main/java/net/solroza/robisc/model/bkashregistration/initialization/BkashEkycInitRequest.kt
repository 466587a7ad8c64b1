/*
 * Request body that Gson serializes using the snake_case key named in each annotation.
 */
package net.solroza.robisc.model.bkashregistration.initialization

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they have, and default Gson settings
 * leave null fields out.
 */
data class BkashEkycInitRequest(

    @SerializedName("device_model")
    val deviceModel: String? = null,

    @SerializedName("meta_info")
    val metaInfo: String? = null,

    @SerializedName("os_version")
    val osVersion: String? = null,

    @SerializedName("sdk_version")
    val sdkVersion: String? = null,

    @SerializedName("session_key")
    val sessionKey: String? = null,

    @SerializedName("device_id")
    val deviceId: String? = null
)
