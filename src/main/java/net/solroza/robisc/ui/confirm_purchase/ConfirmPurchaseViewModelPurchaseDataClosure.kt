/*
 * Buys a data package from inside a coroutine and publishes the result on the view model's
 * dataPackPurchaseLiveData. Request values come in through the constructor, while the booster
 * offer id list is taken from the view model when invoke runs. A referral code picks the referral
 * endpoint; otherwise the plain one is called. Every outcome is posted with postValue, which makes
 * calling it off the main thread possible.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelPurchaseDataClosure(
    private val referralCode: String?,
    private val packId: String,
    private val takeEarnPoints: Int,
    private val optOutOfAutoRenew: String,
    private val viewModel: ConfirmPurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {

            // The referral endpoint is used only when a referral code is present
            val response = if (referralCode.isNullOrEmpty()) {
                ApiClient.createService().buyDataPackage(
                    packId,
                    takeEarnPoints,
                    optOutOfAutoRenew,
                    viewModel.selectedBoosterOfferIdList
                )
            } else {
                logDebug("purchaseBundle() refer with packId: $packId", viewModel.TAG)

                ApiClient.createService().buyDataPackageWithRef(
                    packId,
                    takeEarnPoints,
                    optOutOfAutoRenew,
                    viewModel.selectedBoosterOfferIdList,
                    referralCode
                )
            }

            if (response.isSuccessful) {
                // On a 2xx response the body is wrapped as-is, so a success Resource may carry a
                // null body.
                viewModel.dataPackPurchaseLiveData.postValue(Resource.success(response.body()))
            } else {
                val errorMessage = response.errorBody().getErrorMessage()
                viewModel.dataPackPurchaseLiveData.postValue(Resource.error(null, errorMessage))
            }
        } catch (e: Exception) {
            // Any exception here, such as a network failure, is reported as an error Resource with
            // an empty message; the trace is printed only.
            viewModel.dataPackPurchaseLiveData.postValue(Resource.error(null, ""))
            e.printStackTrace()
        }
    }
}
