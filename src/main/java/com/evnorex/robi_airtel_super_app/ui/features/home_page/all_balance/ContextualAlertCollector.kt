/*
 * Converts each balance response into contextual alert data when the view model's isContextualCard
 * check accepts its alert.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.FlowCollector

class ContextualAlertCollector(
    private val downstream: FlowCollector<HomeContextualAlertData?>,
    private val model: HomeBalanceViewModel,
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        downstream.emit(
            if (with(model) { value?.alert.isContextualCard() } && value != null) {
                // A null alert gives null. A missing title or button label becomes an empty
                // string, while a missing link stays null.
                value.alert?.let { alert ->
                    HomeContextualAlertData(
                        alert.title ?: "",
                        alert.button?.label ?: "",
                        alert.button?.link,
                    )
                }
            } else {
                // Null is emitted for a null response or a rejected alert.
                null
            }
        )
    }
}
