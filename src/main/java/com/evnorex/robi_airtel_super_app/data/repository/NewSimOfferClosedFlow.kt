/*
 * Converts a flow of stored close-date strings into a boolean flow by collecting it through
 * NewSimOfferClosedCollector, which also receives the repository.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewSimOfferClosedFlow(
    private val flow: Flow<String?>,
    private val repository: NewSimOfferRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NewSimOfferClosedCollector(collector, repository))
    }
}
