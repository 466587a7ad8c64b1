/*
 * Gathers the current balance and the remaining SMS, voice and data from ApiManager's cached bill
 * and plan state, sends them to the popular offers endpoint, and reports the result through
 * ApiManager's callback. The prepaid bill or the postpaid bill is chosen by the SIM type string.
 * Because it only reads cached state, any bill or plan data not yet loaded is sent as zero. The
 * finally block resets the running flag and drops the callback after every outcome.
 */
package net.solroza.robisc.networking

import java.math.BigInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.totalRemainingData
import net.solroza.robisc.model.totalRemainingSms
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.utils.GlobalVariable

/** Requests popular offers based on the current balance and remaining plan resources. */
internal class ApiManagerFetchPopularOfferResponseClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the exact string "prepaid" selects the prepaid bill, and any other value,
            // including null, uses the postpaid bill.
            val isPrepaidType = GlobalVariable.currentAccountSimType == "prepaid"

            // A missing bill or a null result falls back to 0.0, for example when no prepaid bill
            // is cached yet.
            val balance = if (isPrepaidType) {
                ApiManager.currentPrepaidBill?.currentBalance()
            } else {
                ApiManager.currentPostpaidBill?.availableBalanceOrLimit()
            } ?: 0.0
            val plans = ApiManager.subscribedPlansRespnse
            // Without cached plans, each remaining resource defaults to zero.
            val sms = plans?.totalRemainingSms() ?: 0
            val voice = plans?.totalRemainingVoice() ?: 0
            val data = plans?.totalRemainingData() ?: 0.0

            logWarn(
                "onAllResponse() balance: $balance data: $data voice: $voice sms: $sms",
                ApiManager.TAG
            )

            // The data amount is truncated by toLong before it becomes a BigInteger, so 1536.75 is
            // sent as 1536.
            val response = ApiClient.createService().getPopularOffers(
                balance.getNumberWithTwoDecimalPoint(),
                BigInteger.valueOf(data.toLong()),
                voice,
                sms
            )

            withContext(Dispatchers.IO) {
                // A null body is treated as a failure here, even when the status is successful.
                if (!response.isSuccessful || response.body() == null) {
                    ApiManager.mPopularOfferResponseCallback?.invoke(
                        LiveDataModel(isSuccess = false, code = response.code())
                    )
                } else {
                    // The model is cached only on success, so a failed request keeps the previous
                    // offers.
                    ApiManager.popularOffersResponseModel = response.body()

                    ApiManager.mPopularOfferResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.popularOffersResponseModel
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions, including any thrown by the callback, are reported as a failure without
            // an HTTP code.
            ApiManager.mPopularOfferResponseCallback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // Runs on every path, so a later fetch is never blocked by a stale running flag.
            ApiManager.isPopularOfferApiRunning = false
            ApiManager.mPopularOfferResponseCallback = null
        }
    }
}
