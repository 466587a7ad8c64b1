/*
 * Gson fills this data class from a recharge-info JSON payload. It holds preset amounts, available
 * and saved payment methods, a banner image and numeric limits for recharge and bill payment, all
 * read from the matching serialized keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Every property is nullable, and so are the entries of amount, so readers must handle nulls. Only
 * isSelected is a var, so it alone can be changed after parsing.
 */
data class RechargeInfoResponse(
    @SerializedName("amount")
    val amount: List<Int?>? = null,
    @SerializedName("methods")
    val methods: List<Method>? = null,
    @SerializedName("savedMethods")
    val savedMethods: List<SavedMethod>? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @SerializedName("bkashPinlessBanner")
    val bkashPinlessBanner: Images? = null,
    @SerializedName("minRechargeAmount")
    val minRechargeAmount: Int? = null,
    @SerializedName("maxAllowedRechargeNumber")
    val maxAllowedRechargeNumber: Int? = null,
    @SerializedName("minPaybillAmount")
    val minPaybillAmount: Int? = null,
    @SerializedName("maxPaybillAmount")
    val maxPaybillAmount: Int? = null
)
