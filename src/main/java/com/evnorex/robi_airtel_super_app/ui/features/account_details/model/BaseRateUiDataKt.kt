/*
 * Converts a BalanceHistoryBaseRateResponse into BaseRateUiData, so the UI model never holds
 * nulls.
 */
@file:JvmName("BaseRateUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryBaseRateResponse

/**
 * Each null field becomes an empty string, and every read builds a fresh object with nothing
 * cached.
 */
val BalanceHistoryBaseRateResponse.toBaseRateUi: BaseRateUiData
    get() = BaseRateUiData(
        title = this.title.orEmpty(),
        sms = this.sms.orEmpty(),
        voice = this.voice.orEmpty(),
        data = this.data.orEmpty()
    )
