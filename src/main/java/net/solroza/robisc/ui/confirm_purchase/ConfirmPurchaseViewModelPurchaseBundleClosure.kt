/*
 * Sends a bundle purchase request from a coroutine and reports the outcome through the view
 * model's bundlePackPurchaseLiveData. The constructor only captures the request arguments. Invoke
 * chooses the plain or referral endpoint and reads selectedBoosterOfferIdList from the view model
 * at call time, not at construction. It then posts a success or error Resource, and because
 * postValue is used, it can report from a background thread.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelPurchaseBundleClosure(
    private val referralCode: String?,
    private val bundleId: String,
    private val takeEarnPoints: Int,
    private val optOutOfAutoRenew: String,
    private val viewModel: ConfirmPurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The referral endpoint is used only when a referral code is present
            val response = if (referralCode.isNullOrEmpty()) {
                ApiClient.createService().buyBundle(
                    bundleId,
                    takeEarnPoints,
                    optOutOfAutoRenew,
                    viewModel.selectedBoosterOfferIdList
                )
            } else {
                logDebug("purchaseBundle() refer with bundleId: $bundleId", viewModel.TAG)

                ApiClient.createService().buyBundleWithRef(
                    bundleId,
                    takeEarnPoints,
                    optOutOfAutoRenew,
                    viewModel.selectedBoosterOfferIdList,
                    referralCode
                )
            }

            // A non-2xx status goes to the else branch, where getErrorMessage turns the error body
            // into the error text.
            if (response.isSuccessful) {
                viewModel.bundlePackPurchaseLiveData.postValue(Resource.success(response.body()))
            } else {
                val errorMessage = response.errorBody().getErrorMessage()
                viewModel.bundlePackPurchaseLiveData.postValue(Resource.error(null, errorMessage))
            }
        } catch (e: Exception) {
            // Thrown exceptions post an error with an empty message, so observers still get a
            // result; the stack trace is only printed.
            viewModel.bundlePackPurchaseLiveData.postValue(Resource.error(null, ""))
            e.printStackTrace()
        }
    }
}
