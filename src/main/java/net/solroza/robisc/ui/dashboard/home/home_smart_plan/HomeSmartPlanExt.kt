/*
 * Extension helpers on HomeFragment for the smart plan section. segregateData stores the server
 * response on the fragment and splits its mappings into slider and subscription lists.
 * getAdapterMappingData builds the adapter list from those lists once and then reuses it. Price
 * keys are "__"-separated strings: getPrice and getEasyPointAmount parse them, and
 * showPriceSectionText pushes the price to the adapter and stores the price and easy points. The
 * Slider helpers switch whether touches reach the slider.
 */
package net.solroza.robisc.ui.dashboard.home.home_smart_plan

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import com.google.android.material.slider.Slider

import net.solroza.robisc.R
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.isBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.ui.dashboard.home.HomeFragment

/**
 * Installs a listener that returns true, so every touch is consumed and the slider cannot be
 * dragged.
 */
@SuppressLint("ClickableViewAccessibility")
fun Slider.disableTouch() {
    setOnTouchListener(null)
    setOnTouchListener(::touchPredicate)
}

@SuppressLint("ClickableViewAccessibility")
fun Slider.enableTouch() {
    // The listener returns false, so touches fall through to the slider's own handling.
    setOnTouchListener(null)
    setOnTouchListener { _, _ ->
        false
    }
}

// Consumes every touch so the slider can't be dragged
private fun touchPredicate(v: View, event: MotionEvent): Boolean {
    return true
}

/**
 * Built only on the first call. Once the list is nonempty it is returned as-is, so later changes
 * to sendAsGift or the mapping lists are not picked up unless adapterMapping is cleared.
 */
fun HomeFragment.getAdapterMappingData(): ArrayList<SmartPlanSingleMap> {
    "getAdapterMappingData() called".logInfo()

    if (adapterMapping.isNotEmpty()) {
        return adapterMapping
    }

    adapterMapping.apply {
        addAll(sliderMappings)
        // Subscription rows are left out when sending as a gift.
        if (!sendAsGift) {
            addAll(subscriptionMappings)
        }
    }

    return adapterMapping
}

fun HomeFragment.getEasyPointAmount(priceKey: String): Int? {
    if (priceKey.isEmpty()) return null

    try {
        // Takes the third "__" part and drops its first three characters. "a__b__xyz25" gives "25"
        // and so 25. Fewer than three parts throws and returns null; a non-numeric rest also gives
        // null.
        return priceKey.split("__")[2].drop(3).toIntOrNull()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun HomeFragment.getPrice(priceKey: String): String? {
    if (priceKey.isEmpty()) return null

    try {
        val split = priceKey.split("__")
        // The first two parts each lose two characters. "ab100__cd90" gives self "100" and gift
        // "90". A key without a second part throws and returns null.
        val selfPrice = split[0].drop(2)
        val gifPrice = split[1].drop(2)

        return if (sendAsGift) gifPrice else selfPrice
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun HomeFragment.segregateData(model: SmartPlanNewBundleResModel) {
    "segregateData() called".logInfo()

    // Scalar fields are overwritten, but sliderMappings and subscriptionMappings are appended to
    // without being cleared here.
    defaultCombination = model.bundles

    redeemable = model.redeemable

    dealAds = model.ads
    deals = model.deals

    allMappings = model.map ?: arrayListOf()

    allMappings.forEach {
        // A null entry throws a NullPointerException. If several base sliders exist, the last one
        // wins.
        if (it!!.isSlider() && it.isBaseSlider()) {
            baseSliderMapping = it
        }

        if (it.isSlider()) {
            sliderMappings.add(it)
        } else if (it.isSubscription()){
            subscriptionMappings.add(it)
        }
    }

    // With a single subscription, that item gets the header and also loses its divider.
    subscriptionMappings.firstOrNull()?.shouldShowSubscriptionHeader = true
    subscriptionMappings.lastOrNull()?.shouldShowDivider = false

    eligibleOptionsMapping = model.eligibleOptions
}

fun HomeFragment.showLastValidCombination() {
    // Applied only when exactly one combination is stored.
    lastValidCombination?.let { combination ->
        if (combination.isNotEmpty() && combination.size == 1) {
            homePageAdapter?.selectEpCombination(combination.keys.first())

            combination.values.first().also {
                showPriceSectionText(it)
            }
        }
    }
}

/**
 * Nothing changes if the price can't be parsed. If the easy-point part fails to parse, the earlier
 * currentPlanEasyPoint is kept.
 */
fun HomeFragment.showPriceSectionText(priceKey: String) {
    getPrice(priceKey)?.let {
        currentPlanPrice = it

        homePageAdapter?.showEasyPlanPrice(
            getString(R.string.price_tk_x, getLocalizedNumber(it))
        )

        getEasyPointAmount(priceKey)?.let { easyPoint ->
            currentPlanEasyPoint = easyPoint
        }
    }
}

fun HomeFragment.hideAmountLoader() {
    homePageAdapter?.hideEasyPlanAmountLoader()
}

fun HomeFragment.showAmountLoader() {
    homePageAdapter?.showEasyPlanAmountLoader()
}
