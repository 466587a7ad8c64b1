package net.solroza.robisc.ui.smart_plan_new

import net.solroza.robisc.model.smart_plan_new.Redeemable
import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import com.google.android.material.slider.Slider
import net.solroza.robisc.R
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.model.smart_plan_new.isBaseSlider
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.ui.smart_plan_new.adapter.checkSubscriptionAvailability
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

fun SmartPlanNewActivity.checkDeepLinkCombinationFormat() {

    // keeps only the sections whose key is a known mapping,
    // slider sections first, then subscription sections

    // combinationToShow >>> 5000_OD1__1500_VA1__199_PACK208001

    val length = combinationToShow.length
    // An empty combination is left as it is, so the trimming below never runs on an empty builder.
    if (length == 0) return

    // these two lists store the slider and subscription sections of the deeplink
    val slidersList = mutableListOf<String>()
    val subscriptionList = mutableListOf<String>()

    try {

        // split by double underscore to get each section of the combination

        val eachCombinations: List<String> = combinationToShow.split("__")

        for (each in eachCombinations) {

            // split each section by single underscore, the first part is the mapping key

            val eachSplit = each.split("_")

            for (map in allMappings) {

                // Only the first part before a single underscore is compared, e.g. "5000_OD1"
                // gives key "5000". A section matching no mapping is dropped.
                if (map.key == eachSplit[0]) {

                    // The break stops at the first matching mapping, so a section is added once
                    // even if several mappings share its key.
                    if (map.isSlider()) {
                        slidersList.add(each)
                        break
                    }
                    subscriptionList.add(each)
                    break
                }
            }
        }

        val stringBuilder = StringBuilder()

        // Every slider section gets a trailing "__" here. Subscription sections are joined without
        // a trailing one, so the slider list's last separator is only stripped when no
        // subscription follows.
        if (slidersList.isNotEmpty()) {
            for (each in slidersList) {
                stringBuilder.append(each)
                stringBuilder.append("__")
            }
        }

        // If nothing matched, the builder is empty and cutting two characters throws. The catch
        // leaves combinationToShow unchanged.
        if (subscriptionList.isNotEmpty()) {
            subscriptionList.forEachIndexed { index, each ->

                stringBuilder.append(each)
                if (index != subscriptionList.size - 1) {
                    stringBuilder.append("__")
                }
            }
        } else {
            // remove extra double underscore
            stringBuilder.setLength(stringBuilder.length - 2)
        }

        // Result for "5000_OD1__1500_VA1__199_PACK208001", when all three keys match and only the
        // first two are sliders: the same string, sliders ahead of subscriptions.
        combinationToShow = stringBuilder.toString()

    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@SuppressLint("ClickableViewAccessibility")
fun Slider.disableTouch() {
    // Clearing first means the two helpers can be called in any order and only one listener stays
    // set.
    setOnTouchListener(null)
    // Returning true consumes every touch, so the slider cannot be dragged while its value stays
    // visible.
    setOnTouchListener { _, _ -> true }
}

@SuppressLint("ClickableViewAccessibility")
fun Slider.enableTouch() {
    setOnTouchListener(null)
    // Returning false passes touches on to the slider's own handling.
    setOnTouchListener { _, _ -> false }
}

/**
 * [adapterMapping] contains [sliderMappings] and, unless sent as gift, [subscriptionMappings]
 */
fun SmartPlanNewActivity.getAdapterMappingData(): ArrayList<SmartPlanSingleMap> {

    logInfo("getAdapterMappingData() called")

    // The same list instance is refilled and returned, so holders of an earlier result see the new
    // contents.
    if (adapterMapping.isNotEmpty()) adapterMapping.clear()

    adapterMapping.apply {

        addAll(sliderMappings)
        if (!sendAsGift) {
            addAll(subscriptionMappings)
        }
    }

    return adapterMapping
}

/**
 * The price key has three parts separated by double underscore:
 * guest price and gift price (each after a 2-character prefix),
 * then the easy point amount (after a 3-character prefix).
 */
fun SmartPlanNewActivity.getEasyPointAmount(priceKey: String): Int? {

    if (priceKey.isEmpty()) return null

    try {

        // A key with fewer than three sections throws and returns null; a non-numeric amount also
        // gives null. Example: third part "EP_250" minus its three-character prefix gives 250.
        return priceKey.split("__")[2].drop(3).toIntOrNull()

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Returns the gift price when sending as gift, otherwise the guest price.
 * See [getEasyPointAmount] for the price key format.
 */
fun SmartPlanNewActivity.getPrice(priceKey: String): String? {

    if (priceKey.isEmpty()) return null

    try {

        val tempKeys = priceKey.split("__")

        // Fewer than two sections throws and yields null. Prefix drop example: "GP150" gives
        // "150".
        val guestPrice = tempKeys[0].drop(2)
        val giftPrice = tempKeys[1].drop(2)

        if (sendAsGift) {
            return giftPrice
        }

        return guestPrice

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun SmartPlanNewActivity.hideAmountLoader() {
    binding.layoutMain.layoutPrice.apply {

        progressBarPrice.visibility = View.INVISIBLE
        tvPlanPriceAmount.visibility = View.VISIBLE
        btnBuyNow.isEnabled = true
    }
}

fun SmartPlanNewActivity.segregateData(model: SmartPlanNewBundleResModel) {

    logInfo("segregateData() called")

    defaultCombination = model.bundles
    redeemable = model.redeemable
    dealAds = model.ads
    deals = model.deals
    allMappings = model.map ?: arrayListOf()
    agreementText = model.agreement ?: ""

    allMappings.forEach { each ->

        if (each.isSlider()) {
            if (each.isBaseSlider()) {
                baseSliderMapping = each
            }
            sliderMappings.add(each)

        } else if (each.isSubscription()) {
            subscriptionMappings.add(each)
        }
    }

    /**
     * Set it true for last slider item to show reset basket button
     */
    sliderMappings.lastOrNull()?.let {
        // Done after the loop so only the final slider carries the flag.
        it.shouldShowResetButton = true
    }

    /**
     * Set it true for first subscription item to show sub header name
     */
    subscriptionMappings.firstOrNull()?.let {
        it.shouldShowSubscriptionHeader = true
    }

    /**
     * Set it false for last subscription item to hide divider line
     */
    subscriptionMappings.lastOrNull()?.let {
        it.shouldShowDivider = false
    }

    eligibleOptionsMapping = model.eligibleOptions
}

fun SmartPlanNewActivity.showAmountLoader() {

    binding.layoutMain.layoutPrice.apply {

        tvPlanPriceAmount.visibility = View.INVISIBLE
        progressBarPrice.visibility = View.VISIBLE
        btnBuyNow.isEnabled = false
    }
}

fun SmartPlanNewActivity.showLastValidCombination() {

    // when exactly one last valid combination is stored,
    // select it again and show its price

    lastValidCombination?.let {

        // More than one stored entry is ignored, since it is unclear which combination to restore.
        if (it.isNotEmpty()) {

            if (it.size == 1) {

                val key = it.keys.first()
                mappingAdapter.selectCombination(key)

                // Runs after selection so availability reflects the newly selected combination.
                mappingAdapter.checkSubscriptionAvailability()

                val value = it.values.first()

                showPriceSectionText(value)
            }
        }
    }
}

fun SmartPlanNewActivity.showPriceSectionText(priceKey: String) {

    // A null price leaves the previous price text, currentPlanPrice and easy point text unchanged.
    val amount = getPrice(priceKey)

    amount?.let {

        currentPlanPrice = it

        val formattedPrice =
            getString(R.string.price_tk_x, getLocalizedNumber(it))
        binding.layoutMain.layoutPrice.tvPlanPriceAmount.text = formattedPrice

        val easyPoint = getEasyPointAmount(priceKey)

        if (easyPoint != null) {

            currentPlanEasyPoint = easyPoint

            val easyPointString = getString(
                R.string.easyscore_x,
                easyPoint.toString().formatAndLocalizeAmount()
            )

            val spannable: SpannableStringBuilder =
                if (GlobalVariable.currentLanguage == Language.EN.languageString) {

                    "Get $easyPointString".makeSectionOfTextBold(easyPointString)

                } else {

                    "পাচ্ছেন $easyPointString".makeSectionOfTextBold(easyPointString)
                }

            binding.layoutMain.layoutPrice.tvEarnEasyPoints.text = spannable
            binding.layoutMain.layoutPrice.tvEarnEasyPoints.visibility = View.VISIBLE

        } else {
            // if no result then hide easy point section
            binding.layoutMain.layoutPrice.tvEarnEasyPoints.visibility = View.GONE
        }
    }
}

fun getAgreementText(): String? = agreementText

fun SmartPlanNewActivity.getRedeemable(): Redeemable? = redeemable

fun SmartPlanNewActivity.setRedeemable(value: Redeemable?) {
    redeemable = value
}
