/*
 * Holds the response's "_links" object, which Gson fills from its "self" entry.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Links(

    @SerializedName("self")
    val self: Self
)
