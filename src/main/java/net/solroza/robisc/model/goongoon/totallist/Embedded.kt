/*
 * Gson maps the nested "_embedded" JSON object here: the GoonGoon item list plus one activation
 * price.
 */
package net.solroza.robisc.model.goongoon.totallist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
        @SerializedName("goon_goons") @Expose var goonGoons: List<GoonGoon>? = null,
        @SerializedName("activation_price") @Expose var activationPrice: Double? = null)
