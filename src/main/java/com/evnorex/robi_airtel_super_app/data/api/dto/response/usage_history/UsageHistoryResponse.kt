/*
 * Gson-mapped shape of a usage history reply, grouped into voice, internet, sms and recharge
 * sections that share one ItemResponse type. Every property is nullable with a null default, so
 * absent keys stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ValueResponse

data class UsageHistoryResponse(
    @SerializedName("voice")
    val voice: ItemResponse? = null,
    @SerializedName("internet")
    val internet: ItemResponse? = null,
    @SerializedName("sms")
    val sms: ItemResponse? = null,
    @SerializedName("recharge")
    val recharge: ItemResponse? = null,
) {
    data class ItemResponse(
        val items: List<Item>? = null,
        val lastUpdateTitle: String? = null,
        val lastUpdateSubTitle: String? = null,
        val filters: List<NonSubTabTypes.Filter>? = null
    ) {
        /**
         * One history row, with values kept as raw strings except cost, which is filled from
         * either a "cost" or an "amount" key.
         */
        data class Item(
            @SerializedName("title") val title: String? = null,
            @SerializedName("msisdn") val msisdn: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("date") val date: String? = null,
            @SerializedName("time") val time: String? = null,
            @SerializedName("data") val data: String? = null,
            @SerializedName("duration") val duration: String? = null,
            @SerializedName(value = "cost", alternate = ["amount"]) val cost: ValueResponse? = null,
            @SerializedName("filter") val filter: List<NonSubTabTypes.Filter>? = null,
            @SerializedName("balanceType") val balanceType: String? = null,
        )
    }
}
