/*
 * Turns each nullable balance response into one BalanceCards value and forwards it to the wrapped
 * collector, so downstream receives one card per upstream emission.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isCarryForward

import kotlinx.coroutines.flow.FlowCollector

class HomeBalanceCardsCollector<T>(
    private val collector: FlowCollector<BalanceCards>
) : FlowCollector<BalanceResponse?> {

    override suspend fun emit(value: BalanceResponse?) {

        // A null response, a null alert or an alert whose isCarryForward is false all yield
        // NoCards.
        val cardData = value?.alert?.let {
            if (it.isCarryForward) {
                BalanceCards.CarryForward(it)
            } else {
                null
            }
        } ?: BalanceCards.NoCards

        collector.emit(cardData)
    }
}
