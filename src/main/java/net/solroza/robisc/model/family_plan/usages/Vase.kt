/*
 * Icon and title strings, either of which is null when its key is absent.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Vase(

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("title")
    val title: String?
)
