/*
 * Gson maps a subscriptions JSON body into these nested classes: the response holds items, and
 * each item holds its packages. Every field is nullable, so callers must handle null for any
 * missing key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class SubscriptionsResponse(
    @SerializedName("items") val items: List<SubscriptionItem>?
) {
    /**
     * Each item pairs display text and an icon with its own list of packages.
     */
    data class SubscriptionItem(
        @SerializedName("channelName") val channelName: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("summary") val summary: String?,
        @SerializedName("icon") val icon: Images?,
        @SerializedName("packages") val packages: List<Package>?
    ) {
        /**
         * validity and price are Int, so a fractional JSON number such as 9.5 makes Gson's parsing
         * fail.
         */
        data class Package(
            @SerializedName("validity") val validity: Int?,
            @SerializedName("planName") val planName: String?,
            @SerializedName("price") val price: Int?
        )
    }
}
