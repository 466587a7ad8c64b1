/*
 * Holds the home smart-plan state as top-level mutable variables, so one copy is shared by every
 * caller in the process. HomeFragment extensions reset it, read the default combination and store
 * the last valid one.
 */
package net.solroza.robisc.ui.dashboard.home.home_smart_plan

import net.solroza.robisc.model.smart_plan_new.Ad
import net.solroza.robisc.model.smart_plan_new.Redeemable
import net.solroza.robisc.model.smart_plan_new.SingleDeal
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.ui.dashboard.home.HomeFragment

var defaultCombination: HashMap<String, String>? = null
var lastValidCombination: HashMap<String, String>? = null

var allMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()

var baseSliderMapping: SmartPlanSingleMap? = null
var sliderMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
var subscriptionMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
var adapterMapping: ArrayList<SmartPlanSingleMap> = arrayListOf()
var eligibleOptionsMapping: Map<String, Map<String, List<Int>>> = mapOf()

var redeemable: Redeemable? = null
var dealAds: List<Ad>? = null
var deals: ArrayList<SingleDeal>? = null


/**
 * Puts every variable back to its starting value, either null or a new empty collection. The lists
 * are replaced, not cleared, so any reference taken before the reset still holds the old contents.
 */
fun HomeFragment.resetAllVariables() {
    defaultCombination = null
    lastValidCombination = null

    allMappings = arrayListOf()

    baseSliderMapping = null
    sliderMappings = arrayListOf()
    subscriptionMappings = arrayListOf()
    adapterMapping = arrayListOf()
    eligibleOptionsMapping = mapOf()

    redeemable = null
    dealAds = null
    deals = null
}

/**
 * Returns the shared map itself, not a copy, so a caller that edits it changes the shared state.
 */
fun HomeFragment.getDefaultCombination(): HashMap<String, String>? = defaultCombination

/**
 * Keeps the caller's map reference, so later edits to that map by the caller show up here too.
 */
fun HomeFragment.setLastValidCombination(combination: HashMap<String, String>?) {
    lastValidCombination = combination
}
