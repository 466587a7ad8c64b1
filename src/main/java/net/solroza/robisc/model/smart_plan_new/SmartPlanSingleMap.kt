/*
 * Describes one plan entry read from JSON: ordering, type, label and text fields, boolean flags, a
 * logo string and its SingleMapOption list. The unannotated mutable vars hold view state, such as
 * slider progress, value text and visibility flags.
 */
package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which keeps shouldShowDivider true and the other view flags false for entries
 * built from JSON.
 */
data class SmartPlanSingleMap(
    @Expose
    @SerializedName("order")
    val order: Int? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("label")
    val label: String? = null,
    @Expose
    @SerializedName("brief")
    val brief: String? = null,
    @Expose
    @SerializedName("detail")
    val detail: String? = null,
    @Expose
    @SerializedName("key")
    val key: String? = null,
    @Expose
    @SerializedName("ott")
    val ott: Boolean? = null,
    @Expose
    @SerializedName("base")
    val base: Boolean? = null,
    @Expose
    @SerializedName("logo")
    val logo: String? = null,
    @Expose
    @SerializedName("ottify")
    val ottify: Boolean? = null,
    @Expose
    @SerializedName("dashboard")
    val dashboard: Boolean? = null,
    @Expose
    @SerializedName("options")
    val options: ArrayList<SingleMapOption>? = null,


    var progress: Int? = null,
    var valueText: String? = null,
    var shouldRefreshProgress: Boolean = false,
    var isSliderDisable: Boolean = false,
    var shouldShowResetButton: Boolean = false,
    var isSubscriptionAvailable: Boolean = false,
    var shouldShowSubscriptionHeader: Boolean = false,
    var shouldShowDivider: Boolean = true,
    var dealSelected: Boolean = false
)
