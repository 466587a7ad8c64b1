/*
 * No-argument action that bundles a user action consumer, a view model and a mutable state. Invoke
 * passes all three to the category filter action of one of two screens, casting the view model to
 * that screen's type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class ShopUserActionRunner implements Function0 {
  // 0 targets the brand screen, anything else the shop screen.
  public final int variant;
  public final AutoUserActionConsumer consumer;
  public final ViewModel viewModel;
  public final MutableState state;

  public ShopUserActionRunner(AutoUserActionConsumer arg0, ViewModel arg1, MutableState arg2, int arg3) {
    this.variant = arg3;
    this.consumer = arg0;
    this.viewModel = arg1;
    this.state = arg2;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: return ShopBrandScreenKt.runCategoryFilterAction(consumer, (ShopBrandViewModel) viewModel, state);
      // The view model is cast on each invoke, so a mismatched view model fails only when the
      // action runs.
      default: return ShopScreenKt.applyCategoryFilter(consumer, (ShopViewModel) viewModel, state);
    }
  }
}
