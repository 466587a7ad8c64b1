/*
 * Records, as a class-name string, the lazy class key used by KeyModule.provide for
 * AmountRechargeViewModel, paired with a typed field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AmountRechargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string keys the key-set entry without loading the class, and IdentifierNameString lets a
   * shrinker rewrite it if the class is renamed.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel";

  /**
   * This field keeps AmountRechargeViewModel referenced, so shrinking retains the class this
   * string names.
   */
  @KeepFieldType
  static AmountRechargeViewModel keepFieldType;
}
