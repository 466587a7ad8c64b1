/*
 * Request body for redeeming points against a pack, giving the pack id and the number of points to
 * spend.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.easyScore

import com.google.gson.annotations.SerializedName

data class EasyScoreRedeemRequest(
    @SerializedName("packId")
    val packId: Int?,

    @SerializedName("redeemPoints")
    val redeemPoints: Int?

)
