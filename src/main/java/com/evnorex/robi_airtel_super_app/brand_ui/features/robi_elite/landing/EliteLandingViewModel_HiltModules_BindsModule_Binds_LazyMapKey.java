/*
 * Holds the BindsModule map entry's class key as a string, along with a kept field of the view
 * model type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EliteLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Spells out the fully qualified EliteLandingViewModel class name, so it has to change if that
   * class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel";

  @KeepFieldType
  static EliteLandingViewModel keepFieldType;
}
