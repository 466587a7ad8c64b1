/*
 * Works as a flatMap step: for each incoming msisdn, it reads the stored new-SIM-offer close date
 * for that key and emits every boolean derived from it.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class NewSimOfferCloseDateFlatMap(
    private val repository: NewSimOfferRepositoryImpl,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        value: String?,
    ) {
        val closeDateFlow = repository.preferenceStorage.newSimOfferCloseDate(value)
        val closedFlow = NewSimOfferClosedFlow(closeDateFlow, repository)
        // emitAll suspends until the inner flow completes, so a preference flow that never ends
        // keeps this call running.
        collector.emitAll(closedFlow)
    }
}
