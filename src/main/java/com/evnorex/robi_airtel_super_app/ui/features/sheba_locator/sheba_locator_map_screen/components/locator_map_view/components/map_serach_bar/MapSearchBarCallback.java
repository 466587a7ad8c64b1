/*
 * Backs three search bar callbacks with one class. Invoke casts its single argument to the type
 * the chosen variant expects: an activity result, a query string or an item. It then forwards that
 * argument, with the stored state and target, to the matching handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;

import kotlin.jvm.functions.Function1;

public final class MapSearchBarCallback implements Function1 {
  // Selects which of the bundled search bar callbacks runs.
  public final int variant;
  public final MutableState state;
  // A MutableState for variants 0 and 1, a Function1 for variant 2.
  public final Object target;

  /**
   * Takes the variant as given, while the target is typed as a MutableState, as the casts in
   * variants 0 and 1 need.
   */
  public MapSearchBarCallback(MutableState arg0, MutableState arg1, int arg2) {
    this.variant = arg2;
    this.state = arg0;
    this.target = arg1;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (variant) {
      case 0: {
        ActivityResult result = (ActivityResult) obj;
        return MapSearchBarKt.onActivityResult(state, (MutableState) target, result);
      }
      case 1: {
        String query = (String) obj;
        return MapSearchBarKt.onQueryChange(state, (MutableState) target, query);
      }
      // Every variant other than 0 and 1 lands here and casts the target to Function1.
      default: {
        Item item = (Item) obj;
        return MapSearchBarKt$MapSearchBar$2$7.onItemSelected((Function1) target, state, item);
      }
    }
  }

  /**
   * Fixes the variant at 2, so the stored target is the item-selected callback that the default
   * branch casts to Function1.
   */
  public MapSearchBarCallback(Function1 onItemSelected, MutableState state) {
    this.variant = 2;
    this.target = onItemSelected;
    this.state = state;
  }
}
