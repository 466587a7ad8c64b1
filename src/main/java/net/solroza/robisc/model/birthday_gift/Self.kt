/*
 * Carries the href that Gson reads from the self link object.
 */
package net.solroza.robisc.model.birthday_gift

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String?
)
