/*
 * Runs one of four no-argument actions on a single stored MutableState, picked by the variant.
 * Variants 0 and 1 call the two clearSearch helpers. Variant 2 and any value outside 0 to 2 call
 * the two onDismiss helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ShopStateReader implements Function0 {
  // Selects which of the bundled state actions runs.
  public final int variant;
  public final MutableState state;

  public ShopStateReader(int arg0, MutableState arg1) {
    this.variant = arg0;
    this.state = arg1;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: return ShopBrandScreenKt$ShopBrandScreen$2.clearSearch(this.state);
      case 1: return ShopScreenKt$ShopScreen$2.clearSearch(this.state);
      case 2: return ShopBrandScreenKt.onDismiss(this.state);
      default: return ShopScreenKt.onDismiss(this.state);
    }
  }
}
