/*
 * Extension functions on Context that turn an offer, either from a pop-up or passed in as a model,
 * into a screen launch. Most build a Bundle of extras and call navigateTo with a target activity.
 * The purchase paths all use ConfirmPurchaseActivity with the payload under "PURCHASE_PARAMETERS",
 * and only the "COMING_TO" tag tells them apart. Daily-offer models are copied field by field into
 * DataPackage or BundleItem before they are sent. The only shared state read is
 * GlobalVariable.currentAccountMsisdn, at the moment of the call.
 */
package net.solroza.robisc.ui.dialogs

import android.content.Context
import android.os.Bundle

import net.solroza.robisc.R
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.daily_offer.BundleOffer
import net.solroza.robisc.model.daily_offer.DataPackOffer
import net.solroza.robisc.model.daily_offer.RechargeOffer
import net.solroza.robisc.model.daily_offer.RedirectOffer
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.instant_payments.addpayment.AddPaymentMethodsActivity
import net.solroza.robisc.ui.rate_cutter_purchase.RateCutterPurchaseActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

/**
 * A null map and an empty map both end in the toast branch, so no screen opens. With several
 * entries, the value picked depends on HashMap iteration order, not insertion order.
 */
fun Context.goToEasyPlan(redirect: HashMap<String, String>?) {
    // Get first value of the map as the combination key to show
    val combinationValue = redirect?.values?.firstOrNull()

    // If the combinationValue is not null, add it to the bundle as "COMBINATION_KEY_TO_SHOW"
    if (combinationValue != null) {
        val bundle = Bundle()
        bundle.putString("COMBINATION_KEY_TO_SHOW", combinationValue)
        navigateTo(SmartPlanNewActivity::class.java, bundle)
    } else {
        // Handle the case where combinationValue is null
        showToast(getString(R.string.something_went_wrong))
    }
}

/**
 * The entertainment offer is already a DataPackage, so it is sent unchanged. Only the
 * "PURCHASE_ENTERTAINMENT" tag separates this launch from gotoDataPackDetails, which sends the
 * same type.
 */
fun Context.goToEntertainmentDetails(entertainmentOffer: DataPackage) {
    val bundle = Bundle()
    bundle.putString("COMING_TO", "PURCHASE_ENTERTAINMENT")
    bundle.putParcelable("PURCHASE_PARAMETERS", entertainmentOffer)
    navigateTo(ConfirmPurchaseActivity::class.java, bundle)
}

/**
 * The recharge offer is parcelled as is, with no conversion step.
 */
fun Context.goToRechargeOfferDetails(
    rechargePackOffer: RechargeOffersResponse.SingleRechargeOffer
) {
    val bundle = Bundle()
    bundle.putString("COMING_TO", "PURCHASE_RECHARGE_OFFER")
    bundle.putParcelable("PURCHASE_PARAMETERS", rechargePackOffer)
    navigateTo(ConfirmPurchaseActivity::class.java, bundle)
}

/**
 * The number comes from GlobalVariable at call time, so the recharge targets whichever account is
 * current when the pop-up action runs. The amount is passed as text through toString.
 */
fun Context.goToSmartRecharge(model: RechargeOffer) {
    val rechargeModel = BasicRechargeModel(
        rechargeScenarios = RechargeScenarios.BASIC,
        rechargeNumber = GlobalVariable.currentAccountMsisdn,
        rechargeAmount = model.rechargeAmount.toString()
    )

    val bundle = Bundle()
    // RechargePaymentActivity reads its own key, not the "PURCHASE_PARAMETERS" key the
    // confirm-purchase paths use.
    bundle.putParcelable("keyBasicRechargeModel", rechargeModel)
    navigateTo(RechargePaymentActivity::class.java, bundle)
}

/**
 * The offer is copied into a DataPackage so the confirm screen gets the same model type as the
 * entertainment path.
 */
fun Context.gotoDataPackDetails(model: DataPackOffer) {
    val dataPackage = DataPackage(
        planId = model.planId,
        displayName = model.displayName,
        dataVolume = model.dataVolume,
        tariffWithVat = model.tariffWithVat,
        autoRenewal = model.autoRenewal,
        earnPoint = model.earnPoint,
        validity = model.validity,
        newValidity = model.newValidity,
        validityText = model.validityText,
        brief = model.brief,
        expireAt = model.expireAt
    )

    val bundle = Bundle()
    bundle.putString("COMING_TO", "PURCHASE_DATA")
    bundle.putParcelable("PURCHASE_PARAMETERS", dataPackage)
    navigateTo(ConfirmPurchaseActivity::class.java, bundle)
}

fun Context.redirectToPageFromPopUp(redirectOffer: RedirectOffer) {
    // A missing URL returns silently, with no toast, unlike goToEasyPlan's null case.
    val redirectUrl = redirectOffer.redirectUrl ?: return

    // Any other redirectType, including null, falls to the web view branch and loads the URL as a
    // page.
    if (redirectOffer.redirectType == REDIRECT_TYPE_INTERNAL) {

        // The two wallet branches send identical extras except EXTRA_DIRECT_ADD_TYPE, which
        // carries the matched constant itself.
        if (redirectUrl == REDIRECT_TO_BKASH_ADD) {
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_DIRECT_ADD", true)
            bundle.putString("EXTRA_DIRECT_ADD_TYPE", REDIRECT_TO_BKASH_ADD)
            navigateTo(AddPaymentMethodsActivity::class.java, bundle)

        } else if (redirectUrl == REDIRECT_TO_NAGAD_ADD) {
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_DIRECT_ADD", true)
            bundle.putString("EXTRA_DIRECT_ADD_TYPE", REDIRECT_TO_NAGAD_ADD)
            navigateTo(AddPaymentMethodsActivity::class.java, bundle)

        } else if (redirectUrl == REDIRECT_TO_PLAYSTORE) {
            // The store page opened is this app's own package name, so redirectUrl is only used
            // for the match here.
            openAppFromPlayStore(applicationContext.packageName)

        } else {
            // Any other internal value is passed as is to QuickLinkMapper with this context.
            QuickLinkMapper.redirectToPage(
                this, redirectUrl
            )
        }

    } else {
        val bundle = Bundle()
        bundle.putString("ARG_URL_TO_LOAD", redirectUrl)
        navigateTo(WebViewActivity::class.java, bundle)
    }
}

fun Context.showBundleDetails(offer: BundleOffer) {

    // Note the name change: the offer's expiryAt fills BundleItem.expireAt.
    val bundleItem = BundleItem(
        bundleId = offer.bundleId,
        bundleName = offer.bundleName,
        description = offer.description,
        price = offer.price,
        validity = offer.validity,
        validityUnit = offer.validityUnit,
        validityText = offer.validityText,
        autoRenew = offer.autoRenew,
        usageTime = offer.usageTime,
        earnPoint = offer.earnPoint,
        expireAt = offer.expiryAt
    )

    val bundle = Bundle()
    bundle.putString("COMING_TO", "PURCHASE_BUNDLE")
    bundle.putParcelable("PURCHASE_PARAMETERS", bundleItem)
    navigateTo(ConfirmPurchaseActivity::class.java, bundle)
}

/**
 * No "COMING_TO" tag is set, because this path targets RateCutterPurchaseActivity rather than the
 * shared confirm screen.
 */
fun Context.showRateCutterPackDetails(rateCutter: BundleItem) {
    val bundle = Bundle()
    bundle.putParcelable("PURCHASE_PARAMETERS", rateCutter)
    navigateTo(RateCutterPurchaseActivity::class.java, bundle)
}

/**
 * The check is an exact, case-sensitive string match, so a null type or "Bundle" goes to the rate
 * cutter branch.
 */
fun Context.showVoicePackDetails(voiceItem: BundleItem) {

    // first check if this is a bundle
    if (voiceItem.type == "bundle") {
        val bundle = Bundle()
        bundle.putString("COMING_TO", "PURCHASE_VOICE")
        bundle.putParcelable("PURCHASE_PARAMETERS", voiceItem)
        navigateTo(ConfirmPurchaseActivity::class.java, bundle)

    } else {  // otherwise open the rate cutter purchase screen
        // This branch sends the same extras as showRateCutterPackDetails.
        val bundle = Bundle()
        bundle.putParcelable("PURCHASE_PARAMETERS", voiceItem)
        navigateTo(RateCutterPurchaseActivity::class.java, bundle)
    }
}
