/*
 * Gson target for a redeem-points reply: a success flag, status codes, text reasons and a nested
 * extra with the redeemable item.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so a missing JSON key leaves that property null.
 */
data class RedeemEasyPointResponseModel(
    @SerializedName("success")
    @Expose
    val success: Boolean? = null,

    @SerializedName("status")
    @Expose
    val status: Int? = null,

    @SerializedName("additional_status")
    @Expose
    val additional_status: String? = null,

    @SerializedName("reason")
    @Expose
    val reason: String? = null,

    @SerializedName("detail")
    @Expose
    val detail: String? = null,

    @SerializedName("extra")
    @Expose
    val extra: RedeemEasyPointExtra? = null
)
