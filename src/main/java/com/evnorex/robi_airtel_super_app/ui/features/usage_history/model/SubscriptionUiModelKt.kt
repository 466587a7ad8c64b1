/*
 * Maps a subscription response to its display model on each read, skipping null items and
 * replacing a missing title, date, time or cost with an empty string; a null item list gives an
 * empty list.
 */
@file:JvmName("SubscriptionUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySubscriptionResponse

val UsageHistorySubscriptionResponse.toUiModel: SubscriptionUiModel
    get() = SubscriptionUiModel(
        items = items?.filterNotNull()?.map {
            SubscriptionUiModel.Item(
                title = it.title ?: "",
                date = it.date ?: "",
                time = it.time ?: "",
                amount = it.cost?.displayString ?: ""
            )
        } ?: emptyList()
    )
