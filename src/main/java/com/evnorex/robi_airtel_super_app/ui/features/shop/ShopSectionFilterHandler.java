/*
 * Two-argument handler for toggling a section filter. Invoke casts its arguments to a
 * SectionFilterResponse and a Boolean. It passes them, with the stored view model, to the filter
 * toggle of the screen the variant selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.lifecycle.ViewModel;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse;

import kotlin.jvm.functions.Function2;

public final class ShopSectionFilterHandler implements Function2 {
  // 0 targets the brand screen, anything else the shop screen.
  public final int variant;
  public final ViewModel viewModel;

  public ShopSectionFilterHandler(ViewModel arg0, int arg1) {
    this.variant = arg1;
    this.viewModel = arg0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int selected = this.variant;
    SectionFilterResponse response = (SectionFilterResponse) obj;
    // A null second argument throws NullPointerException when unboxed here.
    boolean checked = (Boolean) obj2;
    switch (selected) {
      case 0: return ShopBrandScreenKt.onFilterToggled((ShopBrandViewModel) viewModel, response, checked);
      default: return ShopScreenKt.onFilterToggled((ShopViewModel) viewModel, response, checked);
    }
  }
}
