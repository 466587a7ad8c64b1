/*
 * Runs as a suspend block in a coroutine scope. It asks ShebaLocatorViewModel to update the user's
 * location only when the device location service is on. Then it replaces the shared search request
 * with a copy sorted by NEAREST.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled
import kotlinx.coroutines.CoroutineScope

/**
 * searchRequest is shared with the list, so writing a new value here is what the rest of the
 * screen reads as the new search.
 */
internal class LocatorListViewLocatorListViewLocationPermissionLauncherClosure1x1x1(
    private val context: Context,
    private val shebaLocatorViewModel: ShebaLocatorViewModel,
    private val searchRequest: MutableState<ShebaLocatorSearchRequest>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // When location services are off, this skips the location update, and the sort change
        // below still happens.
        if (context.checkIfLocationServiceEnabled()) {
            shebaLocatorViewModel.updateUserLocation()
        }

        // Sort by nearest whether or not the location could be refreshed
        searchRequest.value = searchRequest.value.copy(
            sortType = LocatorSortType.NEAREST
        )
    }
}
