/*
 * Describes one spending limit parsed from JSON: type, name, amount, used amount and a begin/end
 * date range, with the _links object parsed into Links.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only limitType is a var, so it can be changed after parsing; amounts and dates stay raw strings
 * and are not checked here.
 */
data class LimitSpendControl(
    @Expose
    @SerializedName("limit_type")
    var limitType: String? = null,

    @Expose
    @SerializedName("limit_type_name")
    val limitTypeName: String? = null,

    @Expose
    @SerializedName("amount")
    val amount: String? = null,

    @Expose
    @SerializedName("used_amount")
    val usedAmount: String? = null,

    @Expose
    @SerializedName("begin_date")
    val beginDate: String? = null,

    @Expose
    @SerializedName("end_date")
    val endDate: String? = null,

    @Expose
    @SerializedName("_links")
    val links: Links? = null
)
