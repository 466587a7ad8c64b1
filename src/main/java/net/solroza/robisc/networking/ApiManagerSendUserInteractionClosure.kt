package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.UserInteractionData

/**
 * Suspend lambda taking a CoroutineScope that sends one user interaction event built from the
 * fields of data; the scope argument is not used.
 */
internal class ApiManagerSendUserInteractionClosure(
    private val data: UserInteractionData
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any Exception from building the service, the request or the response step is caught and only
     * logged, so a failed send never reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The request is made on the caller's context; only the response step below is
            // switched to Dispatchers.IO.
            val response = ApiClient.createService()
                .sendUserInteractionEvent(
                    section = data.section,
                    event = data.event,
                    modileNumber = data.mobileNumber,
                    operatorNameSim1 = data.operatorSim1,
                    operatorNameSim2 = data.operatorSim2,
                    isWifi = data.isWifi,
                    network = data.network,
                    mcc = data.mcc,
                    mnc = data.mnc,
                    accuracy = data.accuracy,
                    altitude = data.altitude,
                    latitude = data.latitude,
                    longitude = data.longitude,
                    noOfSim = data.noOfSim,
                    lac = data.lac,
                    psc = data.psc,
                    cellId = data.cellId,
                    versionBrand = data.versionBrand,
                    versionDevice = data.versionDevice,
                    versionManufacturer = data.versionManufacturer,
                    versionModel = data.versionModel,
                    pci = data.pci,
                    tac = data.tac,
                    rsrp = data.rsrp,
                    cqi = data.cqi,
                    signalStrength = data.cellSignalStrength,
                    ecno = data.echno,
                    snr = data.rssnr,
                    rscp = data.rscp,
                    data = data.datNetworkName
                )
            // The response is handled on the IO dispatcher
            withContext(Dispatchers.IO, ApiManagerSendUserInteractionClosure1x1(response))
        } catch (e: Exception) {
            "sendUserInteraction() Failed!".logDebug(ApiManager.TAG)
        }

    }
}
