/*
 * Gson response model for a bundle listing, plus extension predicates that turn the nullable flags
 * on map entries, Redeemable and Ad into plain booleans, where a null flag makes each predicate
 * return false.
 */
package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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

/**
 * A null progress counts as 0, so only a null or zero progress gives false, and a negative value
 * counts as progress.
 */
fun SmartPlanSingleMap.hasProgress(): Boolean {
    return this.progressValue() != 0
}

fun SmartPlanSingleMap.isOttfied(): Boolean {
    return this.ottify != null && this.ottify == true
}

fun SmartPlanSingleMap.isSubscription(): Boolean {
    return this.ott == true
}

fun SmartPlanSingleMap.progressValue(): Int {
    return this.progress ?: 0
}

/**
 * The rewardHeader, rewardSubHeader and rewardIcon fields are not checked, so an object with only
 * those set still counts as empty.
 */
fun Redeemable.isEmpty(): Boolean {
    return this.currentPoint == null && this.maxPoint == null && this.breif == null && this.detail == null && this.confirmation == null
}

fun Ad.isEmpty(): Boolean {
    return this.message == null && this.key == null
}

fun SmartPlanSingleMap.isBaseSlider(): Boolean {
    return base == true
}

/**
 * A null base makes both this and isBaseSlider return false.
 */
fun SmartPlanSingleMap.isNotBaseSlider(): Boolean {
    return base == false
}

/**
 * With ott null, both isSubscription and isSlider return false.
 */
fun SmartPlanSingleMap.isSlider(): Boolean {
    return ott == false
}
