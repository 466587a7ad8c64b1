/*
 * Holds the KeyModule map entry's class key as text, matching the holder for the BindsModule
 * entry.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EliteLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Identical to the BindsModule key string, so the key set and the binding map name the same
   * class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel";

  @KeepFieldType
  static EliteLandingViewModel keepFieldType;
}
