package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson may bypass Kotlin defaults when constructing this class, so eligibleOptions can still be
 * null at runtime despite its non-null type. Its JSON key is spelled "elegibleOptions" and must
 * match the server exactly.
 */
data class SmartPlanNewBundleResModel(
    @SerializedName("bundles")
    @Expose
    val bundles: HashMap<String, String>? = null,

    @SerializedName("hash")
    @Expose
    val hash: String? = "",

    @SerializedName("redeemable")
    @Expose
    val redeemable: Redeemable? = null,

    @SerializedName("ad")
    @Expose
    val ad: Ad? = null,

    @SerializedName("ads")
    @Expose
    val ads: ArrayList<Ad>? = null,

    @SerializedName("deals")
    @Expose
    val deals: ArrayList<SingleDeal>? = null,

    @SerializedName("elegibleOptions")
    @Expose
    val eligibleOptions: Map<String, Map<String, List<Int>>> = mapOf(),

    @SerializedName("map")
    @Expose
    val map: ArrayList<SmartPlanSingleMap>? = null,

    @SerializedName("agreement")
    @Expose
    val agreement: String? = null
)
