/*
 * Gson maps a balance history reply into this holder of optional main, data, voice, sms and ppu
 * sections.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to null, so any key missing from the JSON stays null and callers must
 * check it first.
 */
data class BalanceHistoryResponse(
    @SerializedName("main")
    val main: BalanceHistoryMainResponse? = null,
    @SerializedName("data")
    val data: BalanceHistoryDataResponse? = null,
    @SerializedName("voice")
    val voice: BalanceHistoryVoiceResponse? = null,
    @SerializedName("sms")
    val sms: BalanceHistorySmsResponse? = null,
    @SerializedName("ppu")
    val ppu: BalanceHistoryPpu? = null,
)
