/*
 * Maps the network type reported by NetworkMonitor to "mobile" for each listed cellular type or to
 * "wifi" for Wi-Fi. The when has no else branch, so a new NetworkType value needs its own branch
 * here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase

import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import javax.inject.Inject

class GetNetworkProviderUseCase @Inject constructor(
    private val networkMonitor: NetworkMonitor,
) {
    fun invoke(): String? {
        return when (networkMonitor.getNetworkType()) {
            NetworkType.GSM_CDMA, NetworkType.WCDMA, NetworkType.LTE, NetworkType.DC, NetworkType.FiveG -> "mobile"
            NetworkType.WIFI -> "wifi"
        }
    }
}
