/*
 * Holds the self link that Gson finds under a gift response's _links key.
 */
package net.solroza.robisc.model.birthday_gift

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self?
)
