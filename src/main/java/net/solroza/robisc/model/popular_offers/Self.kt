/*
 * Gson model holding a single href string from the JSON.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href") val href: String?
)
