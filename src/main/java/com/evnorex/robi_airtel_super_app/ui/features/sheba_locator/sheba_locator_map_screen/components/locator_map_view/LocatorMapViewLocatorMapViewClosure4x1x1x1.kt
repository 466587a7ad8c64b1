/*
 * Draws map markers for the items of the current locator response and links each marker tap to a
 * coroutine that runs onItemClick with the camera state and then stores the tapped item as the
 * popup item. The response and the popup item sit in MutableState objects shared with the caller,
 * so reading the response here makes this content recompose when it changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.google.maps.android.compose.CameraPositionState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocatorMapViewLocatorMapViewClosure4x1x1x1(
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val shebaLocatorListResponseState: MutableState<ShebaLocatorResponse?>,
    private val popupItemState: MutableState<Item?>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "com.google.maps.android.compose.GoogleMapComposable")
    override fun invoke() {
        val mapItems = shebaLocatorListResponseState.value?.items
        // Keyed on scope and camera state, so the same tap handler is kept across recompositions
        // until either one changes.
        val onMarkerClick: (Item) -> Unit = remember(scope, cameraPositionState) {
            { item: Item ->
                scope.launch {
                    onItemClick(item, cameraPositionState)
                    popupItemState.value = item
                }
            }
        }
        BuildMarkers(list = mapItems, onItemClick = onMarkerClick)
    }
}
