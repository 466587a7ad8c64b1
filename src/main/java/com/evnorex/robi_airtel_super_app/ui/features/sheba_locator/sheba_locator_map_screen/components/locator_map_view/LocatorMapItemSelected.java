/*
 * Turns a coroutine scope, a camera position state and a mutable state into a one-argument
 * callback that takes the selected item. Invoke casts its argument to Item and forwards all four
 * values to one of two selection handlers, chosen by the stored variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view;

import androidx.compose.runtime.MutableState;

import com.google.maps.android.compose.CameraPositionState;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LocatorMapItemSelected implements Function1 {
  // Selects which of the bundled selection handlers runs.
  public final int variant;
  public final CoroutineScope scope;
  public final CameraPositionState cameraPositionState;
  public final MutableState state;

  public LocatorMapItemSelected(CoroutineScope arg0, CameraPositionState arg1, MutableState arg2, int arg3) {
    this.variant = arg3;
    this.scope = arg0;
    this.cameraPositionState = arg1;
    this.state = arg2;
  }

  @Override
  public final Object invoke(Object obj) {
    int selected = variant;
    // The cast runs before the switch, so an argument that is not an Item throws
    // ClassCastException in every variant.
    Item item = (Item) obj;
    switch (selected) {
      case 0: return LocatorMapViewKt$LocatorMapView$4.onItemSelected(scope, cameraPositionState, state, item);
      default: return LocatorMapViewKt$LocatorMapView$4$1$1$1.onItemSelected(scope, cameraPositionState, state, item);
    }
  }
}
