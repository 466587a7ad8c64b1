package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

// Loads the current postpaid bill, retrying on unsuccessful responses
internal class ApiManagerLoadPostpaidBillClosure2(
    private val postpaidBillResponseReturn: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().getCurrentPostpaidBill()

            if (response.isSuccessful) {
                // Successfully execution
                ApiManager.run {
                    // Cleared before the callback fires so the caller can start another load at
                    // once.
                    isLoadPostpaidBillApiRunning = false
                    load_postpaid_bill_api_call_count = 0
                    savePostpaidBill(response.body())
                }
                withContext(Dispatchers.Main, ApiManagerLoadPostpaidBillClosure2x1())
                // Dropped after delivery so a later result cannot reach this caller again, unless
                // the callback has already started another load.
                if (!ApiManager.isLoadPostpaidBillApiRunning) {
                    ApiManager.mPostpaidBillResponseReturn = null
                }
            } else {
                // Unsuccessful execution
                ApiManager.isLoadPostpaidBillApiRunning = false
                // The counter persists across calls and resets only on success, so with the limit
                // of 3 the third consecutive unsuccessful response stops retrying.
                ApiManager.load_postpaid_bill_api_call_count += 1
                when {
                    ApiManager.load_postpaid_bill_api_call_count < 3 -> {
                        // If failed then repeat the process
                        ApiManager.loadPostpaidBill(postpaidBillResponseReturn)
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            // Callbacks always run on Main; the HTTP status code is passed so the
                            // caller can tell failures apart.
                            sendPostpaidBillFailure(response)
                        }
                        ApiManager.mPostpaidBillResponseReturn = null
                    }
                }
            }
        } catch (exception: Exception) {
            // Thrown exceptions report immediately without retrying and leave the counter
            // unchanged.
            ApiManager.isLoadPostpaidBillApiRunning = false
            // Report the error on the Main thread
            withContext(Dispatchers.Main) {
                sendPostpaidBillNetworkError()
            }
        }
    }
}
