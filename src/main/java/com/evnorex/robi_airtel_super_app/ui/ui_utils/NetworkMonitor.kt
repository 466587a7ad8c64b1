/*
 * Reports whether the device is on Wi-Fi or on mobile data and, for mobile data, its radio
 * generation. init posts the current type to a LiveData and registers a default-network callback
 * that posts again on each capability change. getNetworkType and isOnDataNetwork query the
 * connectivity service afresh on every call. Every non-Wi-Fi result comes from cellularType, which
 * asks the telephony service for the data network type.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Watches the device's connection: [statusLiveData] gets the type of each connection as it becomes
 * available. [init] starts listening.
 */
@Singleton
class NetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Written with postValue, so callback threads can update it; several posts made before the
     * main thread runs collapse to the last one.
     */
    private val status = MutableLiveData<NetworkType>()

    val statusLiveData: LiveData<NetworkType> = status

    @get:JvmName("networkType")
    val networkType: NetworkType
        get() = getNetworkType()

    fun init() {
        // Posts at once so observers have a value before the first callback; with no active
        // network, nothing is posted here.
        currentType()?.let { status.postValue(it) }
        // Each init call registers another callback that is never unregistered, so init belongs
        // once per process.
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // Only capability changes post; losing the network posts nothing, so the last type
                // stays.
                status.postValue(typeOf(networkCapabilities))
            }
        })
    }

    /** The current connection's type; with no connection, the mobile data type. */
    fun getNetworkType(): NetworkType = currentType() ?: cellularType()

    fun isOnDataNetwork(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    private fun currentType(): NetworkType? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let { typeOf(it) }

    /**
     * Any transport other than Wi-Fi, such as Ethernet, falls through to the telephony answer.
     */
    private fun typeOf(capabilities: NetworkCapabilities): NetworkType =
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetworkType.WIFI else cellularType()

    @Suppress("MissingPermission")
    private fun cellularType(): NetworkType =
        when ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).dataNetworkType) {
            // Unlisted values, such as NETWORK_TYPE_UNKNOWN, reach the else branch and read as
            // LTE.
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.FiveG
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.LTE
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.WCDMA
            TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B -> NetworkType.GSM_CDMA
            else -> NetworkType.LTE
        }
}
