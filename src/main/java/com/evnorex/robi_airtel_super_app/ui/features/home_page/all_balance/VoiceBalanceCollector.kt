/*
 * Forwards each balance response downstream after converting it with toVoiceBalance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.FlowCollector

class VoiceBalanceCollector(
    private val downstream: FlowCollector<HomeBalanceData?>,
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        // A null response reaches downstream as null without calling toVoiceBalance.
        downstream.emit(value?.toVoiceBalance)
    }
}
