/*
 * Holds the payment link Gson reads from the JSON key "link".
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BkashPaymentLinkResponseModel(@Expose @SerializedName("link") var link: String? = null)
