/*
 * Gson fills subscribed from the JSON key of that name, leaving it null when absent.
 */
package net.solroza.robisc.model.sports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SportsUpdateSubscriptionStatusModel(

    @Expose @SerializedName("subscribed") var subscribed: Boolean? = null
)
