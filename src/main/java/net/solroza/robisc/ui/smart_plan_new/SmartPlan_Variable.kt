/*
 * Keeps the smart plan screen's state in top-level mutable properties, so one shared copy serves
 * every caller in the process rather than one per activity instance. resetAllVariables puts each
 * of them back to an empty collection or null, and the two small extensions read
 * defaultCombination and write lastValidCombination.
 */
package net.solroza.robisc.ui.smart_plan_new

import net.solroza.robisc.model.smart_plan_new.Ad
import net.solroza.robisc.model.smart_plan_new.Redeemable
import net.solroza.robisc.model.smart_plan_new.SingleDeal
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap

var allMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
var sliderMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
var subscriptionMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
var adapterMapping: ArrayList<SmartPlanSingleMap> = arrayListOf()

var eligibleOptionsMapping: Map<String, Map<String, List<Int>>> = emptyMap()

var defaultCombination: HashMap<String, String>? = null
var redeemable: Redeemable? = null
var dealAds: ArrayList<Ad>? = null
var deals: ArrayList<SingleDeal>? = null
var agreementText: String? = null

var baseSliderMapping: SmartPlanSingleMap? = null

var lastValidCombination: HashMap<String, String>? = null

/**
 * Each list and map gets a fresh instance instead of being cleared in place, so an adapter still
 * holding a reference to an old list keeps its old contents.
 */
fun SmartPlanNewActivity.resetAllVariables() {
    defaultCombination = null
    lastValidCombination = null
    allMappings = arrayListOf()
    baseSliderMapping = null
    sliderMappings = arrayListOf()
    subscriptionMappings = arrayListOf()
    adapterMapping = arrayListOf()
    eligibleOptionsMapping = emptyMap()
    redeemable = null
    dealAds = null
    deals = null
    agreementText = null
}

fun SmartPlanNewActivity.getDefaultCombination(): HashMap<String, String>? = defaultCombination

/**
 * Passing null clears the stored combination.
 */
fun SmartPlanNewActivity.setLastValidCombination(combination: HashMap<String, String>?) {
    lastValidCombination = combination
}
