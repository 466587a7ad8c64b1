/*
 * Holds Gson's parse of the availability check for a social network account, plus an optional
 * message.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * It is Serializable so it can travel where Java serialization is needed, and its fields are
 * mutable.
 */
data class ValidateSocialNetworkAccount(

    @Expose
    @SerializedName("available")
    var available: Boolean? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null

) : Serializable
