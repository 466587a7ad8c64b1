/*
 * Converts a points-history response into the points UI model, turning each missing field into an
 * empty string and taking the amount from the points value.
 */
@file:JvmName("PointsUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryPointsResponse

val UsageHistoryPointsResponse.toPointsUi: PointsUiModel
    get() {
        return PointsUiModel(
            items = this.items?.filterNotNull()?.map { res ->
                PointsUiModel.Item(
                    title = res.title ?: "",
                    date = res.date ?: "",
                    time = res.time ?: "",
                    amount = res.points?.displayString ?: "",
                    expireAt = res.expiresAt ?: ""
                )
            } ?: emptyList()
        )
    }
