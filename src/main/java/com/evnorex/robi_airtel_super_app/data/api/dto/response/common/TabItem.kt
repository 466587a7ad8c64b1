/*
 * Describes one tab as read by Gson, holding a payload of type T under "items" or "data" and
 * optional nested sub-tabs of the same payload type, so tabs can nest to any depth.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
data class TabItem<T>(
    @SerializedName("filters")
    val filters: List<NonSubTabTypes.Filter>? = null,
    @SerializedName(value = "hasApiCall", alternate = ["isApiCall"])
    val hasApiCall: Boolean? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName(value = "items", alternate = ["data"])
    val items: T? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("query")
    val query: ApiQuery? = null,
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("subTabs")
    val subTab: TabbedData<T>? = null,
    @SerializedName("sort")
    val sort: List<NonSubTabTypes.Sort>? = null,
    @SerializedName("showNewSimOffer")
    val showNewSimOffer: Boolean? = null
) {
    companion object {
        const val REDEEM_POINTS_TAB = "redeempoints"
        const val RECHARGE_AMOUNT_TAB = "nativeRecharge"
        const val MY_OFFER_TAB = "myoffer"
    }

    /**
     * Exact, case-sensitive match on tab; a null tab gives false.
     */
    val isRedeemPoints: Boolean
        get() = tab == REDEEM_POINTS_TAB
}
