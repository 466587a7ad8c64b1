/*
 * Reads radio and SIM details from the platform telephony services and accumulates them into the
 * activity's cellData. collectCellInfo walks the registered cells and, for LTE only, appends
 * identity and signal values to comma-separated strings, so repeated calls without clearing
 * cellData keep extending those strings. collectSimInfo fills in the SIM count, the carrier names
 * and the slot that carries mobile data, and it gets the data subscription from
 * getDefaultDataSubscriptionId. mcc and mnc choose the string or integer form of the country and
 * network codes by API level.
 */
package net.solroza.robisc.ui.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.UserInteractionData

/**
 * Needs ACCESS_FINE_LOCATION; without it nothing is read and cellData is returned as it was. Each
 * registered LTE cell adds one entry to every list field, while GSM and WCDMA cells are matched
 * and then ignored.
 */
@SuppressLint("MissingPermission", "LogNotTimber")
fun DashboardActivity.collectCellInfo(): UserInteractionData {
    val telephonyManager = this@collectCellInfo.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    if (ContextCompat.checkSelfPermission(this@collectCellInfo, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        logError(message = "${telephonyManager.allCellInfo}", TAG)
        // allCellInfo may be null, and orEmpty turns that into zero iterations. Only cells the
        // device is registered on are kept, which can be more than one cell.
        telephonyManager.allCellInfo.orEmpty().filter {
            it.isRegistered
        }.forEach {

            when(it) {
                is CellInfoLte -> {
                    // Every field below uses the same rule: an empty field takes the new value as
                    // its first entry, and a non-empty field gets the value appended after a
                    // comma.
                    cellData.network =
                        if (this@collectCellInfo.cellData.network.isEmpty()) "Lte"
                        else cellData.network + "," + "LTE"

                    // Split the hex cell id into the eNodeB id and the trailing two-digit sector id
                    val mENB = Integer.toHexString(it.cellIdentity.ci).padStart(3, '0')
                    // The last two hex digits are split off from the cell id, so the id is padded
                    // with zeros to at least three hex digits. For example, ci 0x1A2B03 gives eNodeB 0x1A2B = 6699
                    // and sector 3, stored as "6699-3".
                    val eNodeBDec = mENB.substring(0, mENB.length - 2)
                    // Without the padding, a cell id below 0x100 would leave an empty eNodeB part
                    // and parseInt would throw. With it, ci 0x1F becomes "01f", which gives eNodeB
                    // 0 and sector 31, stored as "0-31".
                    val lastTwoHexVal = mENB.substring(mENB.length - 2)
                    val lastTwoIntVal = Integer.parseInt(lastTwoHexVal, 16)
                    val eNodeBId = Integer.parseInt(eNodeBDec, 16)

                    cellData.cellId =
                        if (this@collectCellInfo.cellData.cellId.isEmpty()) "$eNodeBId-$lastTwoIntVal"
                        else cellData.cellId + "," + "$eNodeBId-$lastTwoIntVal"

                    var cellSignalStrength = "${it.cellSignalStrength.dbm}"
                    cellSignalStrength =
                        if (this@collectCellInfo.cellData.cellSignalStrength.isEmpty()) cellSignalStrength
                        else cellData.cellSignalStrength + "," + cellSignalStrength
                    cellData.cellSignalStrength = cellSignalStrength

                    // A missing code becomes an empty string here, and it is still appended after
                    // a comma when the field already has entries.
                    var mcc = it.mcc() ?: ""
                    mcc = if (this@collectCellInfo.cellData.mcc.isEmpty()) mcc
                    else cellData.mcc + "," + mcc
                    cellData.mcc = mcc

                    var mnc = it.mnc() ?: ""
                    mnc = if (this@collectCellInfo.cellData.mnc.isEmpty()) mnc
                    else cellData.mnc + "," + mnc
                    cellData.mnc = mnc

                    var pci = "${it.cellIdentity.pci}"
                    pci =
                        if (this@collectCellInfo.cellData.pci.isEmpty()) pci
                        else cellData.pci + "," + pci
                    cellData.pci = pci

                    var tac = "${it.cellIdentity.tac}"
                    tac =
                        if (this@collectCellInfo.cellData.tac.isEmpty()) tac
                        else cellData.tac + "," + tac
                    cellData.tac = tac


                    // The RSRP, CQI and RSSNR getters on the LTE signal strength exist only from
                    // API 26, so on older devices these three fields stay unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        var rsrp = "${it.cellSignalStrength.rsrp}"
                        rsrp =
                            if (this@collectCellInfo.cellData.rsrp.isEmpty()) rsrp
                            else cellData.rsrp + "," + rsrp
                        cellData.rsrp = rsrp


                        var cqi = "${it.cellSignalStrength.cqi}"
                        cqi =
                            if (this@collectCellInfo.cellData.cqi.isEmpty()) cqi
                            else cellData.cqi + "," + cqi
                        cellData.cqi = cqi


                        var rssnr = "${it.cellSignalStrength.rssnr}"
                        rssnr =
                            if (this@collectCellInfo.cellData.rssnr.isEmpty()) rssnr
                            else cellData.rssnr + "," + rssnr
                        cellData.rssnr = rssnr

                    }
                }

                is CellInfoWcdma -> {}
                is CellInfoGsm -> {}
            }
        }
    }
    return cellData
}

/**
 * Needs READ_PHONE_STATE; without it cellData is left untouched. Only the first two active
 * subscriptions are read, in the order the list returns them.
 */
@SuppressLint("ObsoleteSdkInt", "MissingPermission", "LogNotTimber")
fun DashboardActivity.collectSimInfo() {

    if (ContextCompat.checkSelfPermission(this@collectSimInfo,
            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            (this@collectSimInfo.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)
                    as? SubscriptionManager)?.let {
                // The count is stored as text, for example "2" when two SIMs are active.
                cellData.noOfSim = it.activeSubscriptionInfoCount.toString()

                // The data subscription id is read once, so both slot checks below compare against
                // the same id.
                val dataSubscriptionId = it.getDefaultDataSubscriptionId()

                // A null list or a missing entry at this index skips the slot, leaving its
                // operator field as it was.
                it.activeSubscriptionInfoList?.getOrNull(0)?.let {
                    cellData.operatorSim1 = it.carrierName.toString()

                    if (dataSubscriptionId == it.subscriptionId) {
                        // simSlotIndex is zero-based, so a data SIM in slot 0 is named "Sim1". If
                        // neither of the first two subscriptions matches, datNetworkName keeps its
                        // previous value.
                        cellData.datNetworkName = "Sim${it.simSlotIndex + 1}"
                    }

                }

                it.activeSubscriptionInfoList?.getOrNull(1)?.let {
                    cellData.operatorSim2 = it.carrierName.toString()

                    if (dataSubscriptionId == it.subscriptionId) {
                        cellData.datNetworkName = "Sim${it.simSlotIndex + 1}"
                    }
                }
            }
            logError(message = "dataNetworkName: ${cellData.datNetworkName}", TAG)

        }
        else {

            (this@collectSimInfo.getSystemService(Context.TELEPHONY_SERVICE)
                    as? TelephonyManager)?.let {
                // Before API 22 there is no subscription service, so only the current network
                // operator name is recorded, and only when it is non-empty.
                if (!it.networkOperatorName.isNullOrEmpty()) {
                    cellData.operatorSim1 = it.networkOperatorName
                }
            }
        }
    }
}

/**
 * Uses the public static lookup from API 24 when it returns a valid id. Otherwise it calls a
 * method named getDefaultDataSubId on this object by reflection. Reflection failures are printed
 * and the function returns INVALID_SUBSCRIPTION_ID. The call qualified with the class name
 * resolves to the platform static method, not to this extension.
 */
@SuppressLint("ObsoleteSdkInt")
fun SubscriptionManager.getDefaultDataSubscriptionId(): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val dataSub = SubscriptionManager.getDefaultDataSubscriptionId()

        if (dataSub != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return dataSub
        }
    }
    try {
        val klass = Class.forName(this.javaClass.name)
        try {
            // getMethod searches the public methods of the runtime class and of its supertypes.
            val method = klass.getMethod("getDefaultDataSubId")
            try {
                // The result is converted through its text, so an Integer 3 becomes 3. A null or
                // non-numeric result gives INVALID_SUBSCRIPTION_ID.
                return method.invoke(this)?.toString()?.toIntOrNull()
                    ?: SubscriptionManager.INVALID_SUBSCRIPTION_ID
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }

    return SubscriptionManager.INVALID_SUBSCRIPTION_ID
}



/**
 * From API 28 the string getter is used, and it can return null itself. Below that, the integer
 * getter's value is turned into decimal text. Cell types other than LTE, WCDMA and GSM give null,
 * and so does any exception thrown by the getters.
 */
@SuppressLint("ObsoleteSdkInt")
fun CellInfo.mcc(): String? =
    try {
        when (this) {
            is CellInfoLte -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mccString else this.cellIdentity.mcc.toString()
            is CellInfoWcdma -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mccString else this.cellIdentity.mcc.toString()
            is CellInfoGsm -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mccString else this.cellIdentity.mcc.toString()
            else -> null
        }
    }catch (ex:Exception) {
        null
    }


/**
 * Follows the same rules as mcc for the network code. Below API 28 the integer form drops leading
 * zeros, so a code broadcast as "01" comes back as "1".
 */
@SuppressLint("ObsoleteSdkInt")
fun CellInfo.mnc(): String? =
    try {
        when (this) {
            is CellInfoLte -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mncString else this.cellIdentity.mnc.toString()
            is CellInfoWcdma -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mncString else this.cellIdentity.mnc.toString()
            is CellInfoGsm -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.cellIdentity.mncString else this.cellIdentity.mnc.toString()
            else -> null
        }
    }catch (ex:Exception) {
        null
    }
