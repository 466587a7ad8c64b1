/*
 * Holds one category entry that Gson builds from the JSON keys key, label and order; a missing key
 * leaves its field null.
 */
package net.solroza.robisc.model.partner_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Category(

    @Expose
    @SerializedName("key")
    val key: String? = null,

    @Expose
    @SerializedName("label")
    val label: String? = null,

    @Expose
    @SerializedName("order")
    val order: Int? = null
)
