/*
 * Gson fills this data class from one saved payment account entry, which RechargeInfoResponse
 * carries in its savedMethods list.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * All fields may be null, so isPrimary and migrateToPinless have three states, and a null must be
 * handled apart from false.
 */
data class SavedMethod(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("isPrimary")
    val isPrimary: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("migrateToPinless")
    val migrateToPinless: Boolean? = null,
)
