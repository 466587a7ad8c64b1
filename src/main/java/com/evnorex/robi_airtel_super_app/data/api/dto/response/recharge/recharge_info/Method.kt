/*
 * Describes one payment method from the recharge-info response: its code, display name, images,
 * option flags and nested merchant details, read from JSON by Gson.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Every property defaults to null, so an instance can be built from any subset of fields.
 * hasSavedOption is filled from the JSON key "hasSaveOption", not from a key matching its Kotlin
 * name.
 */
data class Method(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("hasSaveOption")
    val hasSavedOption: Boolean? = null,
    @SerializedName("hasEmailReceipt")
    val hasEmailReceipt: Boolean? = null,
    @SerializedName("isPrimary")
    val isPrimary: Boolean? = null,
    @SerializedName("merchantInfo")
    val merchantInfo: MerchantInfo? = null,
)
