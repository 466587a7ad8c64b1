/*
 * Gson model holding a redirect URL string, null when absent.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class WebViewOffer(
    @SerializedName("redirect_url") val redirectUrl: String?
)
