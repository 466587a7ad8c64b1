/*
 * Turns a nullable balance response into a BalanceUiModel, so screens never deal with missing
 * fields.
 */
@file:JvmName("BalanceUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse

/**
 * A null amount becomes 0.0f, and a null unit or validity becomes empty; as a getter, it builds a
 * new model on every read.
 */
val TransferSuccessResponse.BalanceResponse.toUi: BalanceUiModel
    get() = BalanceUiModel(
        amount = amount ?: 0.0f,
        unit = unit ?: "",
        validity = validity ?: ""
    )
