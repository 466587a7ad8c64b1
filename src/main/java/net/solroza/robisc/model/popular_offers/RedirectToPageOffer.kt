/*
 * Gson model carrying the name of a page to redirect to.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class RedirectToPageOffer(
    @SerializedName("redirect_page") val redirectPage: String?
)
