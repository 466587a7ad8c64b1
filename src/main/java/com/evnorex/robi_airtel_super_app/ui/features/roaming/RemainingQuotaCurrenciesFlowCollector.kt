package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.RoamingQuotaResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import kotlinx.coroutines.flow.FlowCollector

// Maps the roaming quota response to the currencies that can be offered: BDT and USD while
// the remaining BDT quota is positive (or unknown), otherwise USD only.
class RemainingQuotaCurrenciesFlowCollector<T>(
    private val downstream: FlowCollector<List<Currency>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing response, quota, amount or value falls back to Double.MAX_VALUE, so an unknown
        // quota still offers both currencies.
        val remainingQuota = (value as RoamingQuotaResponse?)?.remainingQuotaInBdt?.amount?.value
            ?: Double.MAX_VALUE
        // Exactly zero or a negative remaining quota leaves USD as the only currency.
        val currencies = if (remainingQuota > 0.0) {
            listOf(Currency.BDT, Currency.USD)
        } else {
            listOf(Currency.USD)
        }
        downstream.emit(currencies)
    }
}
