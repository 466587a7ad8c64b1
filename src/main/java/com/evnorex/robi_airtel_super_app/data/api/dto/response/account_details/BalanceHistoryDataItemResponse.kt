/*
 * Gson-mapped response model for one entry of a balance history listing, pairing display-ready
 * text with raw values. Every property is nullable and defaults to null, so any key missing from
 * the JSON leaves its property null, and readers must handle null for each field.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names do not always match the JSON keys: isLatched reads
 * "show_latch_banner". Balance and validity arrive twice, as formatted strings and as raw forms
 * (rawBalance as Float, rawValidityTimestamp as Long).
 */
data class BalanceHistoryDataItemResponse(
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
    @SerializedName("show_toggle_section")
    val showToggleSection: Boolean? = null,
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
    @SerializedName("show_latch_banner")
    val isLatched: Boolean? = null,
    @SerializedName("countries")
    val countries: List<String>? = null,
    @SerializedName("raw_validity_timestamp")
    val rawValidityTimestamp: Long? = null,
    @SerializedName("is_carry_forwardable")
    val isCarryForwardable: Boolean? = null,
)
