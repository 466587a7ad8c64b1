/*
 * Maps a pay-per-use response into its UI model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryPpu

/**
 * A null enabled flag counts as disabled, since only an explicit true sets isEnabled; null texts
 * become empty strings.
 */
val BalanceHistoryPpu.toUiModel: PayPerUseUiModel
    get() = PayPerUseUiModel(
        enabledContent = enabledContent.orEmpty(),
        disabledContent = disabledContent.orEmpty(),
        isEnabled = enabled == true
    )
