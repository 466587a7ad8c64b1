/*
 * Gson model pairing an integer value with a display label, both null when missing.
 */
package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleMapOption(
    @SerializedName("value")
    @Expose
    val value: Int? = null,

    @SerializedName("label")
    @Expose
    val label: String? = null
)
