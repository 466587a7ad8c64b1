/*
 * Sends nine values read from shared AtomicReference holders to the carrier-info endpoint and, on
 * a 200 response, records the send time in PreferenceManager. The holders are read only when this
 * block runs, so whatever they hold at that moment is what gets sent. Failures are logged and
 * never rethrown.
 */
package net.solroza.robisc.networking

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.utils.PreferenceManager

internal class ApiManagerSendCarrierInformationClosure(
    private val one: AtomicReference<String?>,
    private val two: AtomicReference<String?>,
    private val three: AtomicReference<String?>,
    private val four: AtomicReference<String?>,
    private val five: AtomicReference<String?>,
    private val six: AtomicReference<String?>,
    private val seven: AtomicReference<String?>,
    private val eight: AtomicReference<String?>,
    private val nine: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            // Each get() may return null; the nine values go to updateCarrierInfo in constructor
            // order, so reordering the fields changes which argument each one fills.
            val response = service.updateCarrierInfo(
                one.get(),
                two.get(),
                three.get(),
                four.get(),
                five.get(),
                six.get(),
                seven.get(),
                eight.get(),
                nine.get()
            )
            withContext(Dispatchers.IO) {
                if (response.isSuccessful) {
                    // isSuccessful also accepts other 2xx codes such as 204, which are logged as
                    // errors here and leave the stored send time unchanged.
                    if (response.code() == 200) {
                        PreferenceManager.lastCarrierInfoSentTime = System.currentTimeMillis()
                    } else {
                        "sendCarrierInformation() onResponse: Error Occurred!".logError(ApiManager.TAG)
                    }
                } else {
                    "sendCarrierInformation() onResponse: Error Occurred!".logError(ApiManager.TAG)
                }
            }
        } catch (e: Exception) {
            "sendCarrierInformation(): Error Occurred! ${e.localizedMessage}".logError(ApiManager.TAG)
            e.printStackTrace()
        }
    }
}
