/*
 * Maps a transfer item response onto TransferItemUiModel, putting defaults in place of missing
 * fields.
 */
@file:JvmName("TransferItemUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.BalanceTransferResponse

/**
 * The id is passed through unchanged and may still be null; a null title becomes empty, and a null
 * price or balance becomes 0. Each read builds a fresh model.
 */
val BalanceTransferResponse.ItemResponse.toUiModel: TransferItemUiModel
    get() = TransferItemUiModel(
        id = id,
        title = title ?: "",
        price = price ?: 0,
        balance = balance ?: 0
    )
