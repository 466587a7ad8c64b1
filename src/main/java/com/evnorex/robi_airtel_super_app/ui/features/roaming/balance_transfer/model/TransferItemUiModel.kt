/*
 * One transfer option for the UI, serializable, where only the id may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferItemUiModel(
    val id: Int?,
    val title: String,
    val price: Int,
    val balance: Int
)
