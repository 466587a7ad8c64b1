/*
 * Records, as a class-name string, the lazy class key used by KeyModule.provide, paired with a
 * typed field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RechargeLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string form lets the key-set entry be keyed without loading the class; a shrinker can
   * rewrite it if the class is renamed.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.RechargeLandingViewModel";

  /**
   * This field keeps the ViewModel type referenced, so the class survives shrinking alongside the
   * string.
   */
  @KeepFieldType
  static RechargeLandingViewModel keepFieldType;
}
