/*
 * One SIM entry with an operator logo, operator and payType strings, an msisdn and an identifier,
 * all nullable. It is not Parcelable, so it can't go into a Bundle as is.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

data class BiometricSim(
    @SerializedName("logo")
    val logo: Images? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("payType")
    val payType: String? = null
)
