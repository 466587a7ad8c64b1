/*
 * Splits a response into nullable lists of CurrentSubscription and PastSubscription items. Either
 * list stays null when its array key is missing.
 */
package net.solroza.robisc.model.vasactivation

import com.google.gson.annotations.SerializedName

data class VasActiveSubscriptionResponse(
    @SerializedName("current_subscriptions")
    val currentSubscriptions: List<CurrentSubscription>? = null,
    @SerializedName("past_subscriptions")
    val pastSubscriptions: List<PastSubscription>? = null
)
