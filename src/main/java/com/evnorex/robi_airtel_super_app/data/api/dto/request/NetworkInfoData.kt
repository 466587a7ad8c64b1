/*
 * Describes one network-capture record that pairs SIM operator, cell identity and signal readings
 * with location and device build details. Gson writes and reads each property under the JSON key
 * named in its annotation, and Parcelize lets the same object be passed between Android
 * components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable strings, so numeric readings must be converted to text before they are
 * set. Because every parameter has a default, Kotlin also generates a no-argument constructor. For
 * example, building it with only mobileNo set still carries section "network" and event "capture".
 */
@Parcelize
data class NetworkInfoData(
    @SerializedName("section") val section: String? = "network",
    @SerializedName("event") val event: String? = "capture",
    @SerializedName("MobileNo") val mobileNo: String? = null,
    @SerializedName("Operator_Name_Sim1") val operatorNameSim1: String? = null,
    @SerializedName("Operator_Name_sim2") val operatorNameSim2: String? = null,
    @SerializedName("IsWifi") val isWifi: String? = null,
    @SerializedName("Network") val network: String? = null,
    @SerializedName("MCC") val mcc: String? = null,
    @SerializedName("MNC") val mNC: String? = null,
    @SerializedName("Accuracy") val accuracy: String? = null,
    @SerializedName("Altitude") val altitude: String? = null,
    @SerializedName("Latitude") val latitude: String? = null,
    @SerializedName("Longitude") val longitude: String? = null,
    @SerializedName("NoofSim") val noOfSim: String? = null,
    @SerializedName("LAC") val lac: String? = null,
    @SerializedName("PSC") val pSC: String? = null,
    @SerializedName("CELLID") val cID: String? = null,
    @SerializedName("VERSION_BRAND") val versionBrand: String? = null,
    @SerializedName("VERSION_DEVICE") val versionDevice: String? = null,
    @SerializedName("VERSION_MANUFACTURER") val versionManufacturer: String? = null,
    @SerializedName("VERSION_MODEL") val versionModel: String? = null,
    @SerializedName("PCI") val pCI: String? = null,
    @SerializedName("TAC") val tAC: String? = null,
    @SerializedName("RSRP") val rSRP: String? = null,
    @SerializedName("CQI") val cQI: String? = null,
    @SerializedName("SignalStrength") val signalStrength: String? = null,
    @SerializedName("ECNO") val eCNO: String? = null,
    @SerializedName("SNR") val sNR: String? = null,
    @SerializedName("RSCP") val rSCP: String? = null,
    @SerializedName("CollectionTime") val collectionTime: String? = null,
    @SerializedName("data") val data: String? = null
) : Parcelable
