/*
 * Gson top-level model for family plans: the active plan, the available plans, a count, a total
 * and links.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName

data class FamilyPlans(

    @SerializedName("active")
    val active: Active?,

    @SerializedName("count")
    val count: Int?,

    @SerializedName("_links")
    val links: Links?,

    @SerializedName("plans")
    val plans: List<Plan>?,

    @SerializedName("total")
    val total: Int?
    
)
