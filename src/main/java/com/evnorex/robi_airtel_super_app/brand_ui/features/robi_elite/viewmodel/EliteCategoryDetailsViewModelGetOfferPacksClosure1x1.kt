package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the loyalty offers, maps them to pack items off the main thread and publishes them.
internal class EliteCategoryDetailsViewModelGetOfferPacksClosure1x1(
    private val model: EliteCategoryDetailsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A null repository response ends the load silently, with nothing emitted.
        val response = model.packageRepository.getLoyaltyOffers() ?: return
        // Mapping runs on Dispatchers.Default; a null result stops here, so the flow never
        // receives an empty or partial list.
        val items = withContext(
            Dispatchers.Default,
            EliteCategoryDetailsViewModelGetOfferPacksClosure1x1x1x1(response)
        ) ?: return
        model._packItemFlow.emit(items)
    }
}
