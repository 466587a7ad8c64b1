/*
 * Gathers SIM and cell-tower details into one network report and also holds small Android and
 * Compose helpers. On the main path, getNetworkInfo calls getSubscriptionInfo to get per-SIM
 * operator names, the SIM count, the data SIM and network types, and calls getCellInfos to get
 * identity and signal values for each registered cell. It then copies those entries into a
 * NetworkInfoData together with location, build fields and a timestamp. Both collectors return
 * String maps in which a repeated key holds comma-joined values, one per SIM or cell. Both catch
 * exceptions, so a caller may get a partial or empty map.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthWcdma
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.NetworkInfoData
import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.CellInfoUiModel
import java.util.UUID

/**
 * Returns true if either the GPS or the network provider is on, so it is false only when both are
 * off.
 */
fun Context.checkIfLocationServiceEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * Puts a hyphen before the last two characters, so "12345" becomes "123-45", while "ab" or "7"
 * come back unchanged and null stays null.
 */
fun formatStringWithHyphen(input: String?): String? {
    if (input == null) return null

    return if (input.length > 2) {
        // Extract the first part (all characters except the last two)
        val firstPart = input.dropLast(2)

        // Extract the last two characters
        val lastTwoChars = input.takeLast(2)

        // Combine them with a hyphen
        "$firstPart-$lastTwoChars"
    } else {
        // If the string length is 2 or less, return it as is
        input
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches a ComponentActivity, and
 * returns null once the chain ends at a context that is neither.
 */
fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Does no permission check of its own, so callers must check first; getCellInfos wraps this call
 * in try/catch, but getPhoneInfo and getCellInfoCompat do not.
 */
@SuppressLint("MissingPermission")
fun Context.getCellInfo(): List<CellInfo> {
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return tm.allCellInfo
}

/**
 * Returns null rather than an empty list when READ_PHONE_STATE is missing, so callers can tell a
 * missing permission apart from no cells.
 */
fun Context.getCellInfoBeforeP(): List<CellInfo>? {
    return if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager.allCellInfo
    } else {
        null
    }
}

/**
 * Chooses between the two readers by SDK level: P and above uses the unchecked getCellInfo, older
 * versions use the permission-checked variant.
 */
fun Context.getCellInfoCompat(context: Context): List<CellInfo>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return getCellInfo()
    } else getCellInfoBeforeP()
}

/**
 * Each key collects one comma-separated value per registered cell, in cell order, so two GSM cells
 * with mcc 470 give "470,470". A cell only adds the keys its radio type supports, so the positions
 * in different keys line up only when all cells share one type.
 */
fun Context.getCellInfos(): Map<String, String> {
    val networkInfo = mutableMapOf<String, String>()
    try {
        val result = getCellInfo()
        result.toString()
        val filteredResults = mutableListOf<CellInfo>()
        for (cellInfo in result) {
            // Only registered (serving) cells are kept, and neighbouring cells are dropped before
            // any values are read.
            if (cellInfo.isRegistered) {
                filteredResults.add(cellInfo)
            }
        }

        for (cellInfo in filteredResults) {
            if (cellInfo is CellInfoGsm) {
                val identity: CellIdentityGsm = (cellInfo as CellInfoGsm).cellIdentity
                val signalStrength: CellSignalStrengthGsm = (cellInfo as CellInfoGsm).cellSignalStrength

                // The elvis expression starts the key on first use and otherwise appends a comma
                // and the new value, for example "470" and then "470,470".
                networkInfo["mcc"] = (networkInfo["mcc"]?.plus(",") ?: "") + identity.mcc
                networkInfo["mnc"] = (networkInfo["mnc"]?.plus(",") ?: "") + identity.mnc
                networkInfo["lac"] = (networkInfo["lac"]?.plus(",") ?: "") + identity.lac
                networkInfo["cid"] = (networkInfo["cid"]?.plus(",") ?: "") + identity.cid
                networkInfo["psc"] = (networkInfo["psc"]?.plus(",") ?: "") + identity.psc
                networkInfo["ss"] = (networkInfo["ss"]?.plus(",") ?: "") + signalStrength.dbm
                // arfcn is written only on R and above, so on older devices the key is missing and
                // getNetworkInfo is not affected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    networkInfo["arfcn"] = (networkInfo["arfcn"]?.plus(",") ?: "") + identity.arfcn
                }
            } else if (cellInfo is CellInfoLte) {
                val identity: CellIdentityLte = (cellInfo as CellInfoLte).cellIdentity
                val signalStrength: CellSignalStrengthLte = (cellInfo as CellInfoLte).cellSignalStrength

                networkInfo["mcc"] = (networkInfo["mcc"]?.plus(",") ?: "") + identity.mcc
                networkInfo["mnc"] = (networkInfo["mnc"]?.plus(",") ?: "") + identity.mnc
                networkInfo["tac"] = (networkInfo["tac"]?.plus(",") ?: "") + identity.tac
                // For LTE cells the tracking area code goes under both tac and lac, so lac is
                // filled for every radio type.
                networkInfo["lac"] = (networkInfo["lac"]?.plus(",") ?: "") + identity.tac
                // The LTE cell identity passes through formatStringWithHyphen, so a ci of 12345678
                // is sent as "123456-78".
                networkInfo["cid"] = (networkInfo["cid"]?.plus(",") ?: "") + formatStringWithHyphen(identity.ci.toString())
                // LTE has no scrambling code, so a constant "0" keeps one psc entry per LTE cell.
                networkInfo["psc"] = (networkInfo["psc"]?.plus(",") ?: "") + "0"
                networkInfo["pci"] = (networkInfo["pci"]?.plus(",") ?: "") + identity.pci
                networkInfo["ss"] = (networkInfo["ss"]?.plus(",") ?: "") + signalStrength.dbm
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    networkInfo["rsrp"] = (networkInfo["rsrp"]?.plus(",") ?: "") + signalStrength.rsrp
                    networkInfo["rsrq"] = (networkInfo["rsrq"]?.plus(",") ?: "") + signalStrength.rsrq
                    networkInfo["rssnr"] = (networkInfo["rssnr"]?.plus(",") ?: "") + signalStrength.rssnr
                    networkInfo["cqi"] = (networkInfo["cqi"]?.plus(",") ?: "") + signalStrength.cqi
                    // For LTE, rscp is filled from the ASU level rather than from a dBm reading.
                    networkInfo["rscp"] = (networkInfo["rscp"]?.plus(",") ?: "") + signalStrength.asuLevel
                }
            } else if (cellInfo is CellInfoCdma) {
                val identity: CellIdentityCdma = (cellInfo as CellInfoCdma).cellIdentity
                val signalStrength: CellSignalStrengthCdma = (cellInfo as CellInfoCdma).cellSignalStrength
                // CDMA cells have no mcc or mnc, so networkId and systemId go into those keys, and
                // basestationId fills both lac and, hyphenated, cid.
                networkInfo["mcc"] = (networkInfo["mcc"]?.plus(",") ?: "") + identity.networkId
                networkInfo["mnc"] = (networkInfo["mnc"]?.plus(",") ?: "") + identity.systemId
                networkInfo["lac"] = (networkInfo["lac"]?.plus(",") ?: "") + identity.basestationId
                networkInfo["cid"] = (networkInfo["cid"]?.plus(",") ?: "") + formatStringWithHyphen(identity.basestationId.toString())
                networkInfo["ss"] = (networkInfo["ss"]?.plus(",") ?: "") + signalStrength.dbm
                networkInfo["cdmaEcio"] = (networkInfo["cdmaEcio"]?.plus(",") ?: "") + signalStrength.cdmaEcio
                networkInfo["cdmaDbm"] = (networkInfo["cdmaDbm"]?.plus(",") ?: "") + signalStrength.cdmaDbm
                networkInfo["evdoDbm"] = (networkInfo["evdoDbm"]?.plus(",") ?: "") + signalStrength.evdoDbm
                networkInfo["evdoEcio"] = (networkInfo["evdoEcio"]?.plus(",") ?: "") + signalStrength.evdoEcio
                networkInfo["evdoSnr"] = (networkInfo["evdoSnr"]?.plus(",") ?: "") + signalStrength.evdoSnr
            } else if (cellInfo is CellInfoWcdma) {
                val identity: CellIdentityWcdma = (cellInfo as CellInfoWcdma).cellIdentity
                val signalStrength: CellSignalStrengthWcdma = (cellInfo as CellInfoWcdma).cellSignalStrength
                networkInfo["mcc"] = (networkInfo["mcc"]?.plus(",") ?: "") + identity.mcc
                networkInfo["mnc"] = (networkInfo["mnc"]?.plus(",") ?: "") + identity.mnc
                networkInfo["lac"] = (networkInfo["lac"]?.plus(",") ?: "") + identity.lac
                networkInfo["cid"] = (networkInfo["cid"]?.plus(",") ?: "") + formatStringWithHyphen(identity.cid.toString())
                networkInfo["psc"] = (networkInfo["psc"]?.plus(",") ?: "") + identity.psc
                // As for LTE, rscp here holds the WCDMA ASU level.
                networkInfo["rscp"] = (networkInfo["rscp"]?.plus(",") ?: "") + signalStrength.asuLevel
                networkInfo["ss"] = (networkInfo["ss"]?.plus(",") ?: "") + signalStrength.dbm
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    networkInfo["uarfcn"] = (networkInfo["uarfcn"]?.plus(",") ?: "") + identity.uarfcn
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    networkInfo["ecNo"] = (networkInfo["ecNo"]?.plus(",") ?: "") + signalStrength.ecNo
                }
            }
        }
    } catch (e: Exception) {
        // Any failure, such as a missing permission, ends collection early, and whatever was
        // gathered up to that point is still returned.
        e.printStackTrace()
    }
    return networkInfo
}

fun Context.getNetworkInfo(
    mobileNo: String,
    networkType: NetworkType,
    locationData: Location?
): NetworkInfoData {
    val subInfo = getSubscriptionInfo()
    val networkInfo = getCellInfos()
    // The arguments are positional, so their order must match the NetworkInfoData constructor
    // exactly. Every missing map entry becomes "", except networkType, which is passed on as it is
    // and may be null.
    val networkInfoData = NetworkInfoData(
        "network",
        "capture",
        mobileNo,
        subInfo["operatorNameSim1"] ?: "",
        subInfo["operatorNameSim2"] ?: "",
        if (networkType == NetworkType.WIFI) "1" else "0",
        subInfo["networkType"],
        networkInfo["mcc"] ?: "",
        networkInfo["mnc"] ?: "",
        locationData?.accuracy?.toString() ?: "",
        locationData?.altitude?.toString() ?: "",
        locationData?.latitude?.toString() ?: "",
        locationData?.longitude?.toString() ?: "",
        subInfo["noOfSim"] ?: "",
        networkInfo["lac"] ?: "",
        networkInfo["psc"] ?: "",
        networkInfo["cid"] ?: "",
        android.os.Build.BRAND,
        android.os.Build.DEVICE,
        android.os.Build.MANUFACTURER,
        android.os.Build.MODEL,
        networkInfo["pci"] ?: "",
        networkInfo["tac"] ?: "",
        networkInfo["rsrp"] ?: "",
        networkInfo["cqi"] ?: "",
        networkInfo["ss"] ?: "",
        networkInfo["ecNo"] ?: "",
        networkInfo["rssnr"] ?: "",
        networkInfo["rscp"] ?: "",
        java.lang.System.currentTimeMillis().toString(),
        subInfo["data"] ?: ""
    )
    return networkInfoData
}

/**
 * Maps a TelephonyManager network type code to a label; any code not listed, including the other
 * 3G and 2G variants, gives "Unknown".
 */
fun getNetworkTypeString(networkType: Int): String {
    return when (networkType) {
        TelephonyManager.NETWORK_TYPE_EDGE -> {
            "EDGE"
        }
        TelephonyManager.NETWORK_TYPE_GPRS -> {
            "GPRS"
        }
        TelephonyManager.NETWORK_TYPE_HSDPA -> {
            "HSDPA"
        }
        TelephonyManager.NETWORK_TYPE_HSPA -> {
            "HSPA"
        }
        TelephonyManager.NETWORK_TYPE_HSUPA -> {
            "HSUPA"
        }
        TelephonyManager.NETWORK_TYPE_UMTS -> {
            "UMTS"
        }
        TelephonyManager.NETWORK_TYPE_LTE -> {
            "LTE"
        }
        TelephonyManager.NETWORK_TYPE_NR -> {
            "NR"
        }
        else -> "Unknown"
    }
}

/**
 * Returns null when READ_PHONE_STATE is missing or when no LTE cell is listed. Registration is not
 * checked, so the last LTE entry in the list wins, and that may be a neighbouring cell.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun getPhoneInfo(context: Context): CellInfoUiModel? {
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED) {
        return null
    }

    var cellInfoUiModel: CellInfoUiModel? = null

    context.getCellInfo().forEach {
        if (it is CellInfoLte) {
            val data = it.cellSignalStrength
            cellInfoUiModel = CellInfoUiModel(
                rsrp = data.rsrp,
                rssi = data.rssi,
                rsrq = data.rsrq,
                ss = data.dbm,
                cqi = data.cqi,
                snr = data.rssnr,
            )
        }
    }
    return cellInfoUiModel
}

fun ComponentActivity.getRootView(): View {
    return window.decorView.rootView
}

/**
 * Fills noOfSim, data, and a comma-joined networkType, and sets operatorNameSimN for each active
 * subscription. It also sets mcc and mnc, but only for SIMs whose carrier name matches one of the
 * two recognised operator names. Exceptions leave whatever was filled so far.
 */
@SuppressLint("MissingPermission")
fun Context.getSubscriptionInfo(): Map<String, String> {
    val subInfo = mutableMapOf<String, String>()
    try {
        val localSubscriptionManager = this.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        var subscriptionInfoList: List<SubscriptionInfo>? = null
        subscriptionInfoList = localSubscriptionManager.activeSubscriptionInfoList

        // The SIM count comes from the subscription manager, not from the size of the list, so it
        // can be set even when the list is null.
        subInfo["noOfSim"] = localSubscriptionManager.activeSubscriptionInfoCount.toString()

        val localTelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val dataSubscriptionInfoList = localSubscriptionManager.activeSubscriptionInfoList

            // The default data subscription is matched to its 0-based slot and shown 1-based: slot
            // 1 gives "sim2". If no active subscription matches, it falls back to slot 0, which
            // gives "sim1".
            val subId = SubscriptionManager.getDefaultDataSubscriptionId()

            var simIndex = dataSubscriptionInfoList?.firstOrNull { it.subscriptionId == subId }?.simSlotIndex ?: 0

            subInfo["data"] = "sim${simIndex+1}"
        }

        // index is the position in the active list, not the SIM slot, so operatorNameSim1 is the
        // first listed subscription even when that SIM sits in slot 2.
        subscriptionInfoList?.forEachIndexed { index, simInfo ->
            simInfo.toString()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                val telephonyManagerForSubscriptionId =
                    localTelephonyManager.createForSubscriptionId(simInfo.subscriptionId)

                // A TelephonyManager scoped to each subscription reports that SIM's own network
                // type, and the types are comma-joined in list order, for example "LTE,EDGE".
                subInfo["networkType"] = (subInfo["networkType"]?.plus(",") ?: "") + getNetworkTypeString(
                    telephonyManagerForSubscriptionId.networkType
                )

            }
            // The carrier name is lowercased before the substring test, so the match ignores case.
            if (simInfo.carrierName.toString().lowercase().contains("robi") ||
                simInfo.carrierName.toString().lowercase().contains("airtel")
            ) {
                subInfo["mcc"] = (subInfo["mcc"]?.plus(",") ?: "") + simInfo.mcc
                subInfo["mnc"] = (subInfo["mnc"]?.plus(",") ?: "") + simInfo.mnc
            }

            // A recognised carrier name is replaced with a fixed display name, and any other
            // carrier name is kept as reported.
            if (simInfo.carrierName.toString().lowercase().contains("robi")) {
                subInfo["operatorNameSim${index+1}"] = "Robi"
            } else if (simInfo.carrierName.toString().lowercase().contains("airtel")) {
                subInfo["operatorNameSim${index+1}"] = "Airtel"
            } else {
                subInfo["operatorNameSim${index+1}"] = simInfo.carrierName.toString()
            }
        }
    } catch (e : Exception) {
        e.printStackTrace()
    }
    return subInfo
}

/**
 * Returns false without READ_PHONE_STATE, and otherwise true only when the current network type is
 * NR or LTE.
 */
fun Context.isPreferredNetworkLTE(): Boolean {
    //Using API to get network type
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    return when (tm.networkType) {
        TelephonyManager.NETWORK_TYPE_NR, TelephonyManager.NETWORK_TYPE_LTE -> true
        else -> false
    }
}

/**
 * Scrolls so that the item's midpoint lands on the viewport midpoint less viewportPadding.
 * Example: with a viewport from 0 to 1000 and padding 20 the target is 480, and an item at offset
 * 600 with size 100 gives 600 + 50 - 480 = 170 px to scroll. A negative distance scrolls
 * backwards.
 */
suspend fun LazyListState.lazyRowScrollItemToCenterOfScreen(itemIndex: Int, viewportPadding: Float) {
    // Viewport center is taken once, before any scrolling
    val viewPortCenter = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset) / 2 - viewportPadding
    // size / 2 is integer division, so a 101 px item counts its midpoint as 50.
    fun LazyListItemInfo?.isCenter(): Float? = this?.let {
        it.offset + it.size / 2 - viewPortCenter
    }
    val distance = layoutInfo.visibleItemsInfo.find { it.index == itemIndex }.isCenter()
    if (distance != null) animateScrollBy(distance)
    else {
        // An item that is not visible cannot be measured, so the list first jumps to it, then
        // measures again and centres it; if it is still not visible, the jump alone stands.
        animateScrollToItem(itemIndex)
        val centerDistance = layoutInfo.visibleItemsInfo.find { it.index == itemIndex }.isCenter()
        if (centerDistance != null) animateScrollBy(centerDistance)
    }
}

/**
 * Tries the store app's market URI first, and if no activity can handle it, opens the web page for
 * the same package id.
 */
fun Context.openAppInPlayStore(packageName: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK allows this to be called from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // If Play store not installed
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)
    }
}

/**
 * Opens the maps app with a pin at the coordinates labelled with label. If that app is not
 * installed, nothing happens and no fallback is tried.
 */
fun Context.openGoogleMap(latLng: LatLng, label: String?) {
    val lat = latLng.latitude
    val lng = latLng.longitude
    val gmmIntentUri = Uri.parse("geo:$lat,$lng?q=$lat,$lng($label)")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")

    // Attempt to start an activity that can handle the Intent
    if (mapIntent.resolveActivity(packageManager) != null) {
        this.startActivity(mapIntent)
    }
}

/**
 * Starts this activity's component as the root of a fresh task, which clears the current back
 * stack.
 */
fun ComponentActivity.restart() {
    startActivity(Intent.makeRestartActivityTask(intent.component))
}


/**
 * Always posts to the main looper, even when already on the main thread, so the task runs after
 * the delay, and its return value is discarded.
 */
fun <T> runOnMainThread(delayMs: Long = 0L, task: () -> T) {
    Handler(Looper.getMainLooper()).postDelayed({ task() }, delayMs)
}

/**
 * Logs the elapsed milliseconds under tag and returns the task's result. The default tag is a new
 * random UUID on each call. If the task throws, nothing is logged and the exception propagates.
 */
fun <T> timeAndRun(tag: String = UUID.randomUUID().toString(), task: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = task.invoke()
    Logger.d(tag, "runtime: ${System.currentTimeMillis()-startTime} ms")
    return result
}

/**
 * Puts the cursor at the end of the text, so for "abc" the selection is a collapsed range at 3.
 */
fun String.toTextFieldValue(): TextFieldValue {
    return TextFieldValue(
        text = this,
        selection = TextRange(this.length)
    )
}
