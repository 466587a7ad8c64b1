/*
 * Wraps a stored callback in another no-argument function. Invoke hands that callback to one of
 * two invokeCallback helpers, picked by the variant, and returns whatever the helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import kotlin.jvm.functions.Function0;

public final class ShopNestedCallback implements Function0 {
  // 0 targets the brand content, anything else the shop content.
  public final int variant;
  public final Function0 callback;

  public ShopNestedCallback(Function0 arg0, int arg1) {
    this.variant = arg1;
    this.callback = arg0;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: return ShopBrandScreenKt$ShopBrandContent$1$1.invokeCallback(this.callback);
      default: return ShopScreenKt$ShopScreenContent$1$1.invokeCallback(this.callback);
    }
  }
}
