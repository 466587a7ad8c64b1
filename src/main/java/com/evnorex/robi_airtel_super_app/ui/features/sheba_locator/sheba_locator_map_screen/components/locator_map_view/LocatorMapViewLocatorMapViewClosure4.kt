/*
 * Renders the locator screen's map area as a composable lambda that takes a BoxScope and a
 * progress flag. It draws a full-size Google map whose markers and camera come from the captured
 * state, an optional warning card, and a search bar on top. The map reads MapProperties and
 * MapUiSettings from MutableState values, so changing them recomposes the map. Each search result
 * launches a coroutine on the captured scope. That coroutine uses the same camera state and
 * popupItem as the map content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.NoPermissionWarningCard
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.MapSearchBar
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every value the map block needs as constructor fields, so the composable body works only
 * with captured state. shebaLocatorListResponse and popupItem are handed both to the map content
 * and to the search result handler, so both see the same values.
 */
internal class LocatorMapViewLocatorMapViewClosure4(
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val modifier: Modifier,
    private val context: Context,
    private val fineLocation: PermissionState,
    private val corasLocation: PermissionState,
    private val properties: MutableState<MapProperties>,
    private val uiSettings: MutableState<MapUiSettings>,
    private val shebaLocatorListResponse: MutableState<ShebaLocatorResponse?>,
    private val popupItem: MutableState<Item?>
) : @Composable ((BoxScope, Boolean) -> Unit) {
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        showProgress: Boolean,
    ) {
        // Children draw in the order they are added, so the search bar added last sits over the
        // map and the card. Its result callback is remembered with scope and cameraPositionState
        // as keys, so it is rebuilt only when one of them changes.
        Box(contentAlignment = Alignment.TopStart) {
            // The inner Box groups the map and the warning card, so the card's TopCenter alignment
            // is measured against the map area. The search bar stays outside this Box.
            Box(contentAlignment = Alignment.TopStart) {
                // The 100 dp bottom contentPadding shifts the map's own controls and the visual
                // centre used for camera moves up by that amount. The map fills the full size
                // given by the passed-in modifier.
                GoogleMap(
                    modifier = modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = properties.value,
                    uiSettings = uiSettings.value,
                    contentPadding = PaddingValues(
                        bottom = 100.dp,
                    ),
                    content = LocatorMapViewLocatorMapViewClosure4x1x1x1(
                        scope,
                        cameraPositionState,
                        shebaLocatorListResponse,
                        popupItem
                    )
                )

                // show warning for location permission not granted
                if (!context.checkIfLocationServiceEnabled() || !fineLocation.status.isGranted && !corasLocation.status.isGranted) {
                    // Shown when the location service is off, or when neither fineLocation nor
                    // corasLocation is granted. Because && binds tighter than ||, granting one
                    // permission hides the card only if the service is also on. For example, with
                    // the service off and both permissions granted, the card still shows. It is
                    // offset 93 dp from the top and 24 dp from each side.
                    NoPermissionWarningCard(
                        modifier = e.g(
                            Modifier.Companion
                                .align(Alignment.TopCenter)
                                .padding(
                                    top = 93.dp,
                                )
                                .padding(
                                    horizontal = 24.dp,
                                ),
                            4
                        )
                            .background(getCardBackgroundColor()),
                        message = stringResource(
                            R.string.location_not_turned_on_showing_centers_in_bangladesh_only
                        )
                    )
                }
            }

            // Search bar
            MapSearchBar(
                modifier = Modifier.Companion.align(Alignment.TopCenter),
                onSearchResult = remember(scope, cameraPositionState) {
                    { item: Item ->
                        scope.launch(
                            block = LocatorMapViewLocatorMapViewClosure4x1x2x1x1(
                                item,
                                cameraPositionState,
                                popupItem
                            )
                        )
                    }
                }
            )
        }
    }
}
