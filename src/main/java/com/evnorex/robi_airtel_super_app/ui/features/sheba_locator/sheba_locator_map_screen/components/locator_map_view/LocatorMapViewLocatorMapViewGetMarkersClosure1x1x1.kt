/*
 * Runs as a coroutine block that chooses how to fetch the locator list from the two location
 * permissions and the device location service. The fetch itself is handed to an
 * AutoUserActionConsumer. The view model performs the request, while this class only decides which
 * calls happen and in what order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import android.content.Context
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the locator list for the map markers.
 *
 * Without location permission the list is requested right away.
 *
 * With permission, the user location is updated first when the location service is on,
 * then the nearest locators are requested.
 */
internal class LocatorMapViewLocatorMapViewGetMarkersClosure1x1x1(
    private val corasLocation: PermissionState,
    private val fineLocation: PermissionState,
    private val context: Context,
    private val viewmodel: ShebaLocatorViewModel,
    private val getShebaLocatorListConsumer: AutoUserActionConsumer<ShebaLocatorResponse?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both branches send an identical request with NEAREST sort. They differ only in whether
     * updateUserLocation is called first.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // Takes this branch only when neither corasLocation nor fineLocation is granted. Either
        // permission alone is enough to reach the else branch.
        if( ! corasLocation.status.isGranted && !fineLocation.status.isGranted) {
            getShebaLocatorListConsumer.executeStatement {
                viewmodel.getShebaLocatorList(
                    request = ShebaLocatorSearchRequest(
                        sortType = LocatorSortType.NEAREST
                    )
                )
            }

        } else {
            // check if location is turned on
            if (context.checkIfLocationServiceEnabled()) {
                // Called before the list request in the same coroutine, so the request is issued
                // after it. When the service is off this call is skipped, and the request goes out
                // without updating the location.
                viewmodel.updateUserLocation()
            }

            // The view model call is passed to the consumer as a lambda rather than invoked here,
            // so the consumer controls when it runs.
            getShebaLocatorListConsumer.executeStatement {
                viewmodel.getShebaLocatorList(
                    request = ShebaLocatorSearchRequest(
                        sortType = LocatorSortType.NEAREST
                    )
                )
            }
        }
    }
}
