/*
 * Fills the top deals carousel from the activity's dealAds. A null or empty list hides the whole
 * section. Otherwise a DealAdAdapter is bound to the view pager, with the wdiLinks indicator
 * attached and hidden when there are fewer than two ads. Dismissing an ad removes it from that
 * list and refreshes the adapter. Choosing an offer selects the ad's combination and starts a
 * price fetch.
 */
package net.solroza.robisc.ui.smart_plan_new

import android.annotation.SuppressLint
import android.view.View
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.Ad

fun SmartPlanNewActivity.setupTopDealSectionData() {

    // The local val lets the null check smart-cast. It is the same list object, so removals in the
    // callback also change dealAds.
    val dealsAds = dealAds
    if (dealsAds != null) {

        if (dealsAds.isEmpty()) {
            binding.layoutMain.sectionTop.root.visibility = View.GONE

        } else {

            dealAdAdapter = DealAdAdapter(
                onMayBeLaterClick = { dealAdModel: Ad ->
                    dealsAds.remove(dealAdModel)
                    if (dealsAds.isEmpty()) {
                        binding.layoutMain.sectionTop.root.visibility = View.GONE
                    } else {

                        // Example: with 3 ads, one dismissal leaves 2 and the indicator stays. The
                        // next leaves 1 and hides the indicator, and the last hides the whole
                        // section.
                        if (dealsAds.size < 2)
                            binding.layoutMain.sectionTop.wdiLinks.visibility = View.GONE

                        dealAdAdapter.setData(dealsAds)
                    }

                },
                onGetOfferClick = { dealAdModel: Ad ->

                    mappingAdapter.selectCombination(dealAdModel.key)
                    mappingAdapter.disableInput()

                    showAmountLoader()
                    fetchCurrentCombinationPrice()

                }
            )

            binding.layoutMain.sectionTop.viewPagerDealAds.adapter = dealAdAdapter
            dealAdAdapter.setData(
                dealsAds
            )
            binding.layoutMain.sectionTop.wdiLinks.attachTo(
                binding.layoutMain.sectionTop.viewPagerDealAds
            )
            if (dealsAds.size < 2)
                binding.layoutMain.sectionTop.wdiLinks.visibility = View.GONE
        }

    } else {
        binding.layoutMain.sectionTop.root.visibility = View.GONE
    }
}

/**
 * Only logs that it was called.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun SmartPlanNewActivity.setupRedeemableData() {
    "setupRedeemableData() called".logInfo()
}
