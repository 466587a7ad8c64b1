/*
 * Sends the names of the device's SIM carriers to the server, at most once per interval.
 * checkTimeDiffAndUpdateCarrierInfo compares the current time with the stored last-sent time, and
 * when the data is stale it collects names through getNetworkOperator and hands them to
 * ApiManager. getNetworkOperator returns null without READ_PHONE_STATE, which cancels the send. It
 * also records in preferences when more than one SIM is active.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager

fun DashboardActivity.checkTimeDiffAndUpdateCarrierInfo() {
    val currentTime = System.currentTimeMillis()
    val lastUpdatedTime = PreferenceManager.getLastCarrierInfoSentTime()

    // A stored time of 0 means the info was never sent, and it is sent at once. Otherwise, a
    // difference of 1000 ms, for example, skips the send.
    val timeDiff = currentTime - lastUpdatedTime
    "checkTimeDiffAndPermissionForCarrierInfo() timeDiff: $timeDiff".logWarn(TAG)

    // Carrier info is resent at most once a week (604800000 ms)
    if (lastUpdatedTime == 0L || timeDiff > 604800000L) {
        "checkTimeDiffAndPermissionForCarrierInfo() Need to Update Info!".logInfo(TAG)
        // Only a null result (no permission) stops the send; an empty list, such as one left after
        // a caught exception, is still sent.
        val carrierInfo = getNetworkOperator() ?: return
        ApiManager.sendCarrierInformation(carrierInfo)
    } else {
        "checkTimeDiffAndPermissionForCarrierInfo() Still Have Time!".logInfo(TAG)
    }
}

/**
 * The lint warning is suppressed because the permission is checked at the top of the function.
 */
@SuppressLint("MissingPermission")
private fun DashboardActivity.getNetworkOperator(): MutableList<String>? {
    if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
        return null
    }

    val netOperators: MutableList<String> = ArrayList()
    try {
        // On API 22 and later there is one name per active subscription; older versions report a
        // single network operator name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val subscriptionManager = getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            val simInfoList = subscriptionManager.activeSubscriptionInfoList
            // If the subscription list is null, reading its size throws a NullPointerException,
            // which the catch below turns into an empty result.
            val simCount = simInfoList.size
            for (i in 0 until simCount) {
                val info = simInfoList[i].carrierName.toString()
                "getNetworkOperatorName: $info".logWarn(TAG)
                netOperators.add(info)
            }
        } else {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val getNetworkOperatorName = telephonyManager.networkOperatorName
            "getNetworkOperatorName: $getNetworkOperatorName".logInfo(TAG)
            netOperators.add(getNetworkOperatorName)
        }
        // The flag is only ever set to true here; a single SIM never clears it.
        if (netOperators.size > 1) {
            PreferenceManager.setHasMultipleSim(true)
        }
    } catch (e: Exception) {
        // Any failure is swallowed, and whatever names were gathered before it are returned.
        e.printStackTrace()
    }
    return netOperators
}
