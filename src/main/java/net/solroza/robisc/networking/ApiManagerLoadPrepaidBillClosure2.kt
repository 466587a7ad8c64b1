package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

// Loads the prepaid balance, retrying on unsuccessful responses
internal class ApiManagerLoadPrepaidBillClosure2(
    private val prepaidBillResponseReturn: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().getBalanceQuery()

            if (response.isSuccessful) {
                // Successfully execution
                ApiManager.run {
                    // Cleared before the callback fires so the caller can start another load at
                    // once.
                    isLoadPrepaidBillApiRunning = false
                    load_prepaid_balance_api_call_count = 0
                    savePrepaidBill(response.body())
                }
                val deliveredCallback = ApiManager.mPrepaidBillResponseReturn
                withContext(Dispatchers.Main) {
                    notifyPrepaidBillSaved()
                }
                // Dropped after delivery so a later result cannot reach this caller again, unless a
                // new load registered its own callback meanwhile.
                if (!ApiManager.isLoadPrepaidBillApiRunning &&
                    ApiManager.mPrepaidBillResponseReturn === deliveredCallback
                ) {
                    ApiManager.mPrepaidBillResponseReturn = null
                }
            } else {
                // Unsuccessful execution
                ApiManager.isLoadPrepaidBillApiRunning = false
                // The counter persists across calls and resets only on success, so with the limit
                // of 3 the third consecutive unsuccessful response stops retrying.
                ApiManager.load_prepaid_balance_api_call_count += 1
                when {
                    ApiManager.load_prepaid_balance_api_call_count < 3 -> {
                        // If failed then repeat the process
                        ApiManager.loadPrepaidBill(prepaidBillResponseReturn)
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            // Callbacks always run on Main; the HTTP status code is passed so the
                            // caller can tell failures apart.
                            sendPrepaidBillFailure(response)
                        }
                        ApiManager.mPrepaidBillResponseReturn = null
                    }
                }
            }
        } catch (exception: Exception) {
            // Thrown exceptions report immediately without retrying and leave the counter
            // unchanged.
            ApiManager.isLoadPrepaidBillApiRunning = false
            // Report the error on the Main thread
            withContext(Dispatchers.Main) {
                sendPrepaidBillNetworkError()
            }
        }
    }
}
