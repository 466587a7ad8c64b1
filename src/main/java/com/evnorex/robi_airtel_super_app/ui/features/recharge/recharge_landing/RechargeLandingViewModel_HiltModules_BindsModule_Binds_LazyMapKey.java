/*
 * Records, as a plain class-name string, the lazy class key used by BindsModule.binds, paired with
 * a typed field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RechargeLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holding the name as a string avoids loading the class to build the map key;
   * IdentifierNameString lets a shrinker rewrite it if the class is renamed.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.RechargeLandingViewModel";

  /**
   * This field keeps the ViewModel type referenced, so a shrinker retains the class alongside the
   * string.
   */
  @KeepFieldType
  static RechargeLandingViewModel keepFieldType;
}
