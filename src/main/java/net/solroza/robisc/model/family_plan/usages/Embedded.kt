/*
 * Holds the vases list read from _embedded; callers must handle null.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("vases")
    val vases: List<Vase>?
)
