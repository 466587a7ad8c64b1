/*
 * Holds the view model's class name as a string key for the key module's lazy map entry, with a
 * typed field keeping that class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.shop.ShopViewModel";

  @KeepFieldType
  static ShopViewModel keepFieldType;
}
