/*
 * Submits the referrer code to the API and, on an HTTP success, clears the saved referrer number.
 * A failed response or a thrown exception is only logged, so the stored number stays as it was.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.utils.PreferenceManager

internal class ApiManagerSendReferrerCodeClosure(
    private val referrerCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            val response = service.submitReferral(referrerCode)
            // The result is handled on the main dispatcher, and the enclosing try still catches
            // exceptions thrown inside this block.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    "sendReferrerCode() success".logInfo()
                    PreferenceManager.referrerNumber = ""
                } else {
                    "sendReferrerCode() failed".logError()
                }
            }
        } catch (e: Exception) {
            "sendReferrerCode() failed".logError()
        }
    }
}
