/*
 * Builds list content for a lazy list. Invoke receives the LazyListScope and passes it, with the
 * stored items, text field value and change callback, to one of two list content functions picked
 * by the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class ShopLazyListBuilder implements Function1 {
  // 0 builds the brand list, anything else the shop list.
  public final int variant;
  public final ImmutableList items;
  public final TextFieldValue value;
  public final Function1 onValueChange;

  public ShopLazyListBuilder(ImmutableList arg0, TextFieldValue arg1, Function1 arg2, int arg3) {
    this.variant = arg3;
    this.items = arg0;
    this.value = arg1;
    this.onValueChange = arg2;
  }

  @Override
  public final Object invoke(Object obj) {
    int selected = this.variant;
    // The scope is cast before the switch, so a wrong argument type fails whatever the variant.
    LazyListScope scope = (LazyListScope) obj;
    switch (selected) {
      case 0: return ShopBrandScreenKt$ShopBrandContent$2.listContent(items, value, onValueChange, scope);
      default: return ShopScreenKt$ShopScreenContent$2.listContent(items, value, onValueChange, scope);
    }
  }
}
