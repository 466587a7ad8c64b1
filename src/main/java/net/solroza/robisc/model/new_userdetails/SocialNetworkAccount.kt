/*
 * Gson model that pairs an account's "uid" with its "provider". Each entry in
 * Embedded.socialNetworkAccounts has this shape.
 */
package net.solroza.robisc.model.new_userdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a key missing from the JSON leaves its field null.
 */
data class SocialNetworkAccount(
    @SerializedName("uid")
    @Expose
    var uid: String? = null,
    @SerializedName("provider")
    @Expose
    var provider: String? = null
)
