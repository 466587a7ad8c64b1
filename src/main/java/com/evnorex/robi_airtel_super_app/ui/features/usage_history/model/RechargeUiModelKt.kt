/*
 * Builds the recharge UI model from either a dedicated recharge response or the recharge section
 * of a general usage-history response, turning each missing field into an empty string.
 */
@file:JvmName("RechargeUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryRechargeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse

val UsageHistoryRechargeResponse.toRechargeUi: RechargeUiModel
    get() {
        return RechargeUiModel(
            items = this.items?.filterNotNull()?.map { res ->
                RechargeUiModel.Item(
                    title = res.title ?: "",
                    date = res.date ?: "",
                    time = res.time ?: "",
                    amount = res.amount?.displayString ?: ""
                )
            } ?: emptyList()
        )
    }

// Null when the response has no recharge section or no recharge items.
val UsageHistoryResponse.toRechargeUi: RechargeUiModel?
    get() {
        return RechargeUiModel(
            items = this.recharge?.items?.map { res ->
                RechargeUiModel.Item(
                    title = res?.title ?: "",
                    date = res?.date ?: "",
                    time = res?.time ?: "",
                    amount = res?.cost?.displayString ?: ""
                )
            } ?: return null
        )
    }
