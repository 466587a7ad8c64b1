/*
 * Keeps one network callback per process in top-level fields, tied to the BaseActivity that built
 * it. setupNetworkStateListener builds a request for validated internet over Wi-Fi or cellular,
 * plus a callback that recomputes isOnline whenever a network is gained or lost. On the main
 * thread, that callback calls onNetworkStatusChange and posts a NetworkStatusChangeBusModel.
 * startNetworkStateListening registers the callback, rebuilding it first if the fields are empty
 * or belong to another activity. stopNetworkStateListening unregisters it and
 * destroyNetworkStateListener clears the fields, and both act only for the owner.
 */
@file:JvmName("BaseActivity_NetworkStateListenerKt")

package net.solroza.robisc.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.bus_model.NetworkStatusChangeBusModel
import net.solroza.robisc.utils.Utils
import org.greenrobot.eventbus.EventBus

private var connectivityManager: ConnectivityManager? = null
private var networkRequest: NetworkRequest? = null
private var networkCallback: ConnectivityManager.NetworkCallback? = null
/**
 * Compared by identity with !==, so only the activity that built the current callback can stop or
 * clear it; calls from other activities do nothing.
 */
private var callbackOwner: BaseActivity? = null

fun BaseActivity.destroyNetworkStateListener() {
    logInfo("destroyNetworkStateListener called", TAG)
    // A non-owner returns here, so destroying one activity cannot wipe the callback another
    // activity now owns.
    if (callbackOwner !== this) return
    networkRequest = null
    networkCallback = null
    callbackOwner = null
    connectivityManager = null
}

fun BaseActivity.setupNetworkStateListener() {

    logInfo("setupNetworkStateListener() called", TAG)

    if (connectivityManager == null) {
        connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    if (networkRequest != null) {
        networkRequest = null
    }
    val builder = NetworkRequest.Builder()
    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    // VALIDATED is added only from API 23 and FOREGROUND only from API 28, so older devices match
    // on fewer capabilities.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
    }
    networkRequest = builder.build()

    if (networkCallback != null) {
        networkCallback = null
    }
    callbackOwner = this

    @Suppress("DEPRECATION")
    networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // isOnline comes from Utils.checkNetworkStatus being nonzero, not from the network
            // passed in, so losing one network while another stays up may still report online.
            isOnline = Utils.checkNetworkStatus() != 0
            lifecycleScope.launch(Dispatchers.Main) {
                onNetworkStatusChange(isOnline)
                EventBus.getDefault().post(NetworkStatusChangeBusModel(isOnline))
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isOnline = Utils.checkNetworkStatus() != 0
            lifecycleScope.launch(Dispatchers.Main) {
                onNetworkStatusChange(isOnline)
                EventBus.getDefault().post(NetworkStatusChangeBusModel(isOnline))
            }
        }
    }
}

fun BaseActivity.startNetworkStateListening() {

    logInfo("startNetworkStateListening() called", TAG)
    // Rebuilds after destroyNetworkStateListener cleared the shared fields, or when another
    // activity built the shared callback.
    if (callbackOwner !== this) {
        // Another activity's callback is unregistered before this one replaces it; any exception,
        // such as for a callback never registered, is caught and printed.
        try {
            networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    if (networkRequest == null || networkCallback == null || callbackOwner !== this) {
        setupNetworkStateListener()
    }
    try {
        connectivityManager?.registerNetworkCallback(networkRequest!!, networkCallback!!)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun BaseActivity.stopNetworkStateListening() {
    logInfo("stopNetworkStateListening() called", TAG)
    if (callbackOwner !== this) return
    try {
        // Only unregisters; the request and callback stay set, so the next start re-registers them
        // without a rebuild.
        connectivityManager?.unregisterNetworkCallback(networkCallback!!)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
