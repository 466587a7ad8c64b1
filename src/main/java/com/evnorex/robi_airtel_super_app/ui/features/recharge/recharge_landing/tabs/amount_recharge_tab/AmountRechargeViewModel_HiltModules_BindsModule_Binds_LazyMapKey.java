/*
 * Records, as a class-name string, the lazy class key used by BindsModule.binds for
 * AmountRechargeViewModel, paired with a typed field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AmountRechargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string form keys the map without loading the class, and IdentifierNameString lets a
   * shrinker update it if the class is renamed.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel";

  /**
   * This field keeps AmountRechargeViewModel referenced, so shrinking retains the class the string
   * names.
   */
  @KeepFieldType
  static AmountRechargeViewModel keepFieldType;
}
