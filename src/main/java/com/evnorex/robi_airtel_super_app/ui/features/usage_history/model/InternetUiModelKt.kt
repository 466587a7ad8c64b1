/*
 * Maps an internet usage response to its UI model, turning each missing field into an empty
 * string.
 */
@file:JvmName("InternetUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse

val UsageHistoryResponse.toInternetUi: InternetUiModel
    get() {
        // A null internet section or item list gives an empty model; a null item still yields a
        // row of empty strings.
        val items = internet?.items?.map { item ->
            InternetUiModel.Item(
                title = item?.title.orEmpty(),
                date = item?.date.orEmpty(),
                time = item?.time.orEmpty(),
                amount = item?.data.orEmpty(),
                cost = item?.cost?.displayString.orEmpty(),
            )
        }
        return InternetUiModel(items.orEmpty())
    }
