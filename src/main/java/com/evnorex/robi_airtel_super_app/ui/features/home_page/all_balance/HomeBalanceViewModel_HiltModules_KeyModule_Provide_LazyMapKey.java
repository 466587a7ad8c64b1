/*
 * Records as a string the fully qualified name of HomeBalanceViewModel used as the lazy class key
 * for the key-module set entry, with a typed field keeping that class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomeBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HomeBalanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel";
}
