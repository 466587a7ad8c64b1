/*
 * Saves the enums of the given country items through the roaming repository, optionally after a
 * 1500 ms wait.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RoamingViewModelSaveSelectedCountriesClosure(
    private val hasDelay: Boolean,
    private val model: RoamingViewModel,
    private val list: List<RoamingCountryResponse.ItemResponse>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasDelay) {
            // If the coroutine is cancelled during this wait, nothing is saved.
            delay(1500)
        }
        model.roamingRepository.saveSelectedCountries(
            LinkedHashSet<String>().apply {
                list?.forEach {
                    // Items with a null enum are skipped.
                    add(it.enum?: return@forEach)
                }
            }
        )
    }
}
