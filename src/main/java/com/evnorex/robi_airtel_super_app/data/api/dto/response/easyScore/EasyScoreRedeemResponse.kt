/*
 * Holds the body of a redeem reply, which Gson fills from a nullable message field.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore

import com.google.gson.annotations.SerializedName

data class EasyScoreRedeemResponse(
    @SerializedName("message") val message: String?
)
