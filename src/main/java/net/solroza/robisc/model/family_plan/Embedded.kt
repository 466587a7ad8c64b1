/*
 * Gson wrapper for the _embedded object, holding the list of vases.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.family_plan.usages.Vase

data class Embedded(

    @SerializedName("vases")
    val vases: List<Vase>?

)
