/*
 * Gson model for the _links object, wrapping the self link.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName

data class Links(

    @SerializedName("self")
    val self: Self?

)
