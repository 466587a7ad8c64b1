/*
 * Gson model for the embedded object of a user-details payload, holding the list found under its
 * "social_network_accounts" key.
 */
package net.solroza.robisc.model.new_userdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("social_network_accounts")
    @Expose
    var socialNetworkAccounts: List<SocialNetworkAccount>? = null
)
