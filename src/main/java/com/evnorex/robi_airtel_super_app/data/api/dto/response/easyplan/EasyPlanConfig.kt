/*
 * Carries the Easy Plan setup read from JSON by Gson: a list of slider configurations plus
 * top-level amounts, a hash, tax and display flags. Each nested Configuration holds a key, its
 * allowed slider points and a default. Computed properties classify it by key, so callers can test
 * isInternet or isValidity instead of comparing strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class EasyPlanConfig(
    @SerializedName("configurations")
    val configurations: List<Configuration>?,

    @SerializedName("hash")
    val hash: String?,

    @SerializedName("internet")
    val internet: Int?,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("sms")
    val sms: Int?,

    @SerializedName("validity")
    val validity: Int?,

    @SerializedName("voice")
    val voice: Int?,

    @SerializedName("unlimited")
    val unlimited: Int?,

    @SerializedName("tax")
    val tax: Float?,

    @SerializedName("showPriceBreakDown")
    val showPriceBreakDown: Boolean?,

    @SerializedName("easyScoreEnabled")
    val easyScoreEnabled: Boolean?
) {
    /**
     * All fields are nullable, so callers must handle a missing key, point list or default.
     */
    data class Configuration(
        @SerializedName("key") val key: String?,
        @SerializedName("sliderPoints") val sliderPoints: List<Int>?,
        @SerializedName("title") val title: String?,
        @SerializedName("default") val default: Int?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("weight") val weight: Double?,
        @SerializedName("showInDashboard") val showInDashboard: Boolean?,
        @SerializedName("showInDetail") val showInDetail: Boolean?,
        @SerializedName("icons") val icons: Images?,
    ) {

        val isInternet: Boolean
            get() = "internet" == key

        /**
         * This is true for both the "internet" and "unlimited" keys. A null key makes all three
         * checks false, because each compares a literal to key and equality with null is false.
         */
        val isInternetType: Boolean
            get() = isInternet || "unlimited" == key

        val isValidity: Boolean
            get() = "validity" == key
    }
}
