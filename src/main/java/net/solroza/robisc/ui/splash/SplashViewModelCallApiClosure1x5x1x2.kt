/*
 * Loads merged offers through the view model's repository, passing the latitude and longitude read
 * from PreferenceManager.
 */
package net.solroza.robisc.ui.splash

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.utils.PreferenceManager

internal class SplashViewModelCallApiClosure1x5x1x2(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is read from the view model on each invocation rather than captured when
        // the object is built.
        val repository = viewModel.repository
        // Offers are loaded for the last known location
        val latitude = PreferenceManager.getLastLatitude()
        val longitude = PreferenceManager.getLastLongitude()
        repository.loadMergedOffers(true, latitude, longitude)
    }
}
