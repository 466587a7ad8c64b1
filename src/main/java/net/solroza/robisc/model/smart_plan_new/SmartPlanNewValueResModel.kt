/*
 * Gson response model holding a string-to-string "bundles" map and a "hash" string, each left null
 * when absent from the JSON.
 */
package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SmartPlanNewValueResModel(
    @Expose
    @SerializedName("bundles")
    val bundles: HashMap<String, String>? = null,
    @Expose
    @SerializedName("hash")
    val hash: String? = null
)
