/*
 * Details of one SIM as read from JSON: status, msisdn, payType and imsi, the four code strings
 * pin1, pin2, puk1 and puk2, activeSince, loyaltyCategory and a logo.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

/**
 * activeSince stays a String, so any date handling must parse it first. Every field is nullable,
 * and the codes are plain strings.
 */
data class SimDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("payType")
    val payType: String? = null,
    @SerializedName("imsi")
    val imsi: String? = null,
    @SerializedName("pin1")
    val pin1: String? = null,
    @SerializedName("pin2")
    val pin2: String? = null,
    @SerializedName("puk1")
    val puk1: String? = null,
    @SerializedName("puk2")
    val puk2: String? = null,
    @SerializedName("activeSince")
    val activeSince: String? = null,
    @SerializedName("loyaltyCategory")
    val loyaltyCategory: String? = null,
    @SerializedName("logo")
    val logo: Images? = null
)
