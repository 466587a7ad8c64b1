/*
 * Decides, once merged offers arrive on the dashboard, whether to show the bottom-up
 * recommendation sheet, then routes the pack the user taps to the screen for its type. It stops on
 * a failed response, a response that is not MergedOfferResponseModel, an empty pack list, or a
 * sheet already shown on the same day according to PreferenceManager. The sheet itself reads its
 * packs from ApiManager.mergedOffersResponse, not from rawData.
 */
package net.solroza.robisc.ui.dashboard.recommended_500K

import android.os.Bundle
import net.solroza.robisc.extentions.isSameDay
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.RecommendedPackType

fun DashboardActivity.handleMergeOfferResponse(rawData: LiveDataModel) {
    if (rawData.success) {
        // A failed cast yields null, which falls through to the empty list and the early return.
        val mergedOffers = rawData.response as? MergedOfferResponseModel
        val bottomUpPacks = mergedOffers?.bottomUpRecommendedPacks ?: arrayListOf()

        if (bottomUpPacks.isEmpty()) {
            return
        }

        // Show the recommendation at most once per day
        if (PreferenceManager.lastBottomUpRecommendedShownTime.isSameDay()) {
            // The timestamp is written only after a show below, so a day on which no sheet was
            // shown never blocks one.
            return
        }

        // The listener switches on packType. A type matching no branch, including null, navigates
        // nowhere, so the tap only closes the sheet.
        DialogRecommendedBottomUp.newInstance().also { dialog ->
            dialog.onClickedPack { packDidTapped ->
                when (packDidTapped.packType) {
                    // VOICE and BUNDLE share one flow: the pack is converted with asBundleItem and
                    // tagged PURCHASE_BUNDLE.
                    RecommendedPackType.VOICE.strValue, RecommendedPackType.BUNDLE.strValue -> {
                        val bundle = Bundle().apply {
                            putString("COMING_TO", "PURCHASE_BUNDLE")
                            putParcelable(
                                "PURCHASE_PARAMETERS",
                                packDidTapped.asBundleItem()
                            )
                        }
                        this.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
                    }

                    // DATA packs are converted with asDataPackage and tagged PURCHASE_DATA for the
                    // confirm screen.
                    RecommendedPackType.DATA.strValue -> {
                        val bundle = Bundle().apply {
                            putString("COMING_TO", "PURCHASE_DATA")
                            putParcelable(
                                "PURCHASE_PARAMETERS",
                                packDidTapped.asDataPackage()
                            )
                        }
                        this.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
                    }

                    // Recharge offers bypass the confirm screen and go straight to payment with
                    // the current account's number and blank amount and payment option.
                    RecommendedPackType.RECHARGE.strValue -> {
                        val rechargeBundleModel = RechargeBundleModel(
                            msisdn = GlobalVariable.currentAccountMsisdn,
                            amount = "",
                            rechargeScenario = RechargeScenarios.RECHARGE_OFFER_ACTIVATION,
                            rechargeOffer = packDidTapped.asRechargeOfferModel(),
                            voiceSearchPaymentOption = ""
                        )

                        // This bundle carries no COMING_TO entry; the whole recharge model travels
                        // under BUNDLE_KEY_RECHARGE_MODEL.
                        val bundle = Bundle().apply {
                            putParcelable(
                                "BUNDLE_KEY_RECHARGE_MODEL",
                                rechargeBundleModel
                            )
                        }

                        this.navigateTo(RechargePaymentActivity::class.java, bundle)
                    }

                    // Uses the same asDataPackage conversion as DATA and differs only in its
                    // COMING_TO value.
                    RecommendedPackType.ENTERTAINMENT.strValue -> {
                        val bundle = Bundle().apply {
                            putString("COMING_TO", "PURCHASE_ENTERTAINMENT")
                            putParcelable(
                                "PURCHASE_PARAMETERS",
                                packDidTapped.asDataPackage()
                            )
                        }
                        this.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
                    }

                    RecommendedPackType.EASY_PLAN.strValue -> {
                        val bundle = Bundle().apply {
                            // Only the pack identifier is passed; a null identifier becomes an
                            // empty text.
                            putString("COMBINATION_KEY_TO_SHOW", packDidTapped.identifier ?: "")
                        }
                        this.navigateTo(SmartPlanNewActivity::class.java, bundle)
                    }
                }
            }

            // The show time is recorded as soon as show is called, whether or not the user then
            // taps a pack.
            dialog.show(this.supportFragmentManager, "DialogRecommendedBottomUp")
            PreferenceManager.lastBottomUpRecommendedShownTime =
                System.currentTimeMillis()
        }
    }
}
