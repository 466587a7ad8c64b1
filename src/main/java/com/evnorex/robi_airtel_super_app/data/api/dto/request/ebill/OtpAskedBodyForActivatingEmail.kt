/*
 * Gson body with a single optional email field.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill

import com.google.gson.annotations.SerializedName

data class OtpAskedBodyForActivatingEmail(
    @SerializedName("email")
    val email: String? = null
)
