/*
 * Suspend function that ignores its scope argument: it runs onItemClick for the captured item and
 * camera state, and only then puts that item into the shared popup state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import androidx.compose.runtime.MutableState

import com.google.maps.android.compose.CameraPositionState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item

import kotlinx.coroutines.CoroutineScope

internal class LocatorMapViewLocatorMapViewClosure4x1x2x1x1(
    private val item: Item,
    private val cameraPositionState: CameraPositionState,
    private val popupItemState: MutableState<Item?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onItemClick(item, cameraPositionState)
        popupItemState.value = item
    }
}
