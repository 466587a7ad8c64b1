/*
 * Runs the home screen's shake-offer flow as HomeFragment extension functions. setupShakeDetector
 * builds the detector once, and each accepted shake calls viewModel.fetchShakeOffer.
 * onShakeOfferResponse takes that result and shows either an offer dialog or a no-offer dialog.
 * Confirming an offer either opens the recharge payment screen or starts an ID or USSD purchase
 * through the view model. The outcome of that purchase is handled by onShakeOfferPurchaseResponse,
 * which hides the loader shown before the purchase call.
 */
package net.solroza.robisc.ui.dashboard.home

import android.content.Intent
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.ShakeOfferResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.isValidOffer
import net.solroza.robisc.model.shouldPurchaseThroughId
import net.solroza.robisc.model.shouldPurchaseThroughRecharge
import net.solroza.robisc.model.shouldPurchaseThroughUSSD
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.shake_detector.SSShakeDetector
import net.solroza.robisc.extentions.showToast

/** Shake Offer Purchase Start ------- */
private fun HomeFragment.handleShakeOfferPurchase(model: ShakeOfferResponse.OfferModel) {

    logError("handleShakeOfferPurchase() called", TAG)

    // The recharge route is checked first and opens the payment screen at once. The ID and USSD
    // checks run only later, when the user presses the confirm dialog's button.
    if (model.shouldPurchaseThroughRecharge()) {
        navigateToRechargeToPurchaseShakeOffer(model)
    } else {
        val message = getString(R.string.shake_offer_confirm_message)
        val positiveLabel = getString(R.string.confirm)

        showSingleButtonPopUpDialog(
            title = null,
            buttonText = positiveLabel,
            buttonIconResId = R.drawable.ic_arrow_right,
            message = message,
            isOutSideCancelable = true,
            onButtonClick = {
                when {
                    // ID is tested before USSD, so an offer that qualifies for both is bought by
                    // ID. A null id is sent as an empty string.
                    model.shouldPurchaseThroughId() -> {
                        showLoader()
                        viewModel.purchaseShakeOfferWithID(model.id ?: "")
                    }
                    model.shouldPurchaseThroughUSSD() -> {
                        showLoader()
                        viewModel.purchaseShakeOfferWithUSSD(model.ussd ?: "")
                    }
                    else -> {
                        // Neither purchase route applies here, so no loader was shown and only a
                        // toast appears.
                        showToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        )
    }
}


private fun HomeFragment.navigateToRechargeToPurchaseShakeOffer(model: ShakeOfferResponse.OfferModel) {

    logError("navigateToRechargeToPurchaseShakeOffer() called", TAG)

    // The price string is parsed as a float and rounded to a whole number, so "49.5" becomes "50"
    // and a null price becomes "0". A price that is not numeric makes toFloat throw.
    val amount = (model.price?.toFloat() ?: 0F).roundToInt().toString()

    // Uses the BASIC scenario with no rechargeOffer, so the payment screen gets only the current
    // account number and the rounded amount.
    val rechargeBundleModel = RechargeBundleModel(
        msisdn = GlobalVariable.currentAccountMsisdn,
        amount = amount,
        rechargeScenario = RechargeScenarios.BASIC,
        rechargeOffer = null
    )

    val bundle = Intent(context, RechargePaymentActivity::class.java)
    bundle.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
    startActivity(bundle)

}


fun HomeFragment.onShakeOfferPurchaseResponse(data: LiveDataModel) {

    logError("onShakeOfferPurchaseResponse() called", TAG)

    // The loader is hidden before any check, so it clears even when the response is rejected or
    // the cast below fails.
    hideLoader()

    if (!shouldProceedToSuccess(data)) return

    try {
        // A response that is null or not a SuccessResponse throws here. The catch below only
        // prints the error, so the user sees no dialog or toast.
        val makeSuccess = (data.response as SuccessResponse)

        // This is the same as success == true, so a null flag counts as a failure.
        if (makeSuccess.success != null && makeSuccess.success == true) {

            // The dialog cannot be dismissed by tapping outside, so the user must press its
            // button. That button refreshes the APIs and reopens DashboardActivity with the old
            // activities cleared.
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.offer_success),
                animationResId = R.raw.success_animation,
                isOutSideCancelable = false,
                onButtonClick = {
                    ApiManager.refreshAPIsOnPurchase()

                    requireContext().navigateTo(
                        targetActivityClass = DashboardActivity::class.java,
                        clearOld = true
                    )
                }
            )
        } else {
            showToast(getString(R.string.something_went_wrong))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Shake Offer Purchase Ends ------ */


fun HomeFragment.onShakeOfferResponse(response: ApiResponse<ShakeOfferResponse>?) {

    logError("onShakeOfferResponse() called", TAG)

    // The method does nothing when the response is null or when shouldProceedWithApiError returns
    // false.
    if (response == null || !shouldProceedWithApiError(response.apiError)) return

    when (response.responseCode) {
        // A 200 with a missing or invalid offer shows the same no-offer dialog as a 404.
        200 -> {
            response.response?.offer?.let { offerModel ->
                if (offerModel.isValidOffer()) {

                    val offerMessage = offerModel.offerMessage ?: ""

                    // A null price labels the button "buy now", and any non-null price labels it
                    // "recharge".
                    val positiveLabel = when (offerModel.price == null) {
                        true -> getString(R.string.buy_now)
                        else -> getString(R.string.recharge)
                    }

                    val negativeLabel = getString(R.string.btn_cancel)

                    showDoubleButtonPopUpDialog(
                        title = null,
                        message = offerMessage,
                        positiveButtonText = positiveLabel,
                        positiveButtonIconResId = R.drawable.ic_arrow_right,
                        negativeButtonText = negativeLabel,
                        isOutSideCancelable = false,
                        iconResId = R.drawable.ic_shake_offer,
                        onPositiveClick = { handleShakeOfferPurchase(offerModel) },
                        onNegativeClick = {}
                    )

                } else {
                    showNoShakeOfferFoundDialog()
                }
            } ?: kotlin.run {
                showNoShakeOfferFoundDialog()
            }
        }
        404 -> showNoShakeOfferFoundDialog()
        else -> showToast(getString(R.string.something_went_wrong))
    }
}




/**
 * Shows a single-button dialog with no click handler, used for a 404 and for a 200 without a
 * usable offer.
 */
fun HomeFragment.showNoShakeOfferFoundDialog() {

    val title = getString(R.string.oops)
    val message = getString(R.string.no_shake_offer_available_msg)
    val negativeLabel = getString(R.string.btn_txt_go_back)


    showSingleButtonPopUpDialog(
        title = title,
        message = message,
        buttonText = negativeLabel,
        buttonIconResId = R.drawable.ic_arrow_left,
        iconResId = R.drawable.img_no_shake_offer,
        isOutSideCancelable = true
    )
}


fun HomeFragment.setupShakeDetector() {

    logError("setupShakeDetector() called", TAG)

    // The detector is created only once, so later calls keep the existing instance and its
    // callback.
    if (ssShakeDetector == null) {
        // Shakes are ignored while a forced update is pending.
        ssShakeDetector = SSShakeDetector(
            onShake = {
                if (!GlobalVariable.needForceUpdate) {

                    // 0 means no network connection
                    if (Utils.checkNetworkStatus() == 0) {
                        showToast(getString(R.string.connection_check_message))
                        // This label return leaves only the shake lambda, skipping the loader and
                        // the fetch when there is no network.
                        return@SSShakeDetector
                    }

                    showLoader()
                    viewModel.fetchShakeOffer()
                }
            }
        )
    }
}
