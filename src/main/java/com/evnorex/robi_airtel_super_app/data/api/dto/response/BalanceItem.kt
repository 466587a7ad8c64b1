package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One balance of the account (main, internet, voice or SMS): the amount with its unit and text,
 * and until when it lasts.
 */
@Parcelize
@Serializable
data class BalanceItem(
    @SerializedName("balance")
    val balance: Float? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("balance_str")
    val balanceStr: String? = null,
    @SerializedName("validity_text")
    val validityText: String? = null,
    @SerializedName("is_low_balance")
    val isLowBalance: Boolean? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("date_prefix_text")
    val datePrefixText: String? = null,
    @SerializedName("translated_date")
    val translatedDate: String? = null,
    @SerializedName("is_show_view_more")
    val isShowViewMore: Boolean? = null,
    @SerializedName("view_more_text")
    val viewMoreText: String? = null,
    @SerializedName("raw_date")
    val rawDate: String? = null,
    @SerializedName("raw_balance")
    val rawBalance: Float? = null,
    @SerializedName("raw_timestamp")
    val rawTimeStamp: Long? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("is_expire_soon")
    val isExpireSoon: Boolean? = null
) : Parcelable
