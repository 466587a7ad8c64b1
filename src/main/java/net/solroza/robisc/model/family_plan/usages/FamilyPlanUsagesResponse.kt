/*
 * Gson fills this from the family plan usage JSON: the bundle, a children list, the parent and the
 * "_links" object.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class FamilyPlanUsagesResponse(

    @SerializedName("bundle")
    val bundle: Bundle,

    @SerializedName("children")
    val children: List<Children>,

    @SerializedName("_links")
    val links: Links,

    @SerializedName("parent")
    val parent: Parent
)
