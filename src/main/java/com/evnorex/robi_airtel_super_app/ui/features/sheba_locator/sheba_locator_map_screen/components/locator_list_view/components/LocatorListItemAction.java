/*
 * Wraps one of two item actions as a no-argument function. The constructor stores an item, a
 * target and a variant. Each invoke passes the item and the target to the action picked by the
 * variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.components;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;

import kotlin.jvm.functions.Function0;

public final class LocatorListItemAction implements Function0 {
  // Selects which of the bundled item actions runs.
  public final int variant;
  public final Item item;
  // A NavHostController for variant 0, a Context otherwise.
  public final Object target;

  public LocatorListItemAction(Item arg0, Object arg1, int arg2) {
    this.variant = arg2;
    this.item = arg0;
    this.target = arg1;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      // The target is cast on each invoke, not at construction. A target of the wrong type for its
      // variant therefore fails with ClassCastException only when the action runs.
      case 0: return LocatorListItemKt$LocatorListItem$1.navigateToItem(item, (NavHostController) target);
      default: return LocatorListItemKt$LocatorListItem$1.openItem(item, (Context) target);
    }
  }
}
