/*
 * Carries the string form of the lazy class key for the KeyModule map entry. It must name the same
 * class as the BindsModule key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RoamingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel";
}
