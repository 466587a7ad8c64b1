package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * The card counts as closed when the stored close date is empty or is today.
 */
internal class NewSimOfferClosedCollector(
    private val collector: FlowCollector<Boolean>,
    private val repository: NewSimOfferRepositoryImpl
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value?.isEmpty() == true || value == repository.getToday())
    }
}
