/*
 * Describes one balance history entry read by Gson: display text, active and auto-renew flags,
 * offer identifiers, raw balance values and a country list.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; raw_balance parses as a Float while the byte and
 * second balances stay Strings, and isLatched is the only camel-case JSON key.
 */
data class BalanceHistoryItem(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("balance")
    val balance: String? = null,

    @SerializedName("validity_text")
    val validityText: String? = null,

    @SerializedName("is_auto_renewable")
    val isAutoRenewable: Boolean? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("offer_id")
    val offerId: String? = null,

    @SerializedName("purchase_sequence")
    val purchaseSequence: String? = null,

    @SerializedName("raw_validity")
    val rawValidity: String? = null,

    @SerializedName("raw_balance")
    val rawBalance: Float? = null,

    @SerializedName("raw_balance_in_bytes")
    val rawBalanceInBytes: String? = null,

    @SerializedName("raw_balance_in_sec")
    val rawBalanceInSec: String? = null,

    @SerializedName("isLatched")
    val isLatched: Boolean? = null,

    @SerializedName("countries")
    val countries: List<String>? = null
)
