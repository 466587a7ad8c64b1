/*
 * Keeps the class-name key for the BindsModule map entry of RoamingPackDetailsViewModel, with a
 * typed field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoamingPackDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RoamingPackDetailsViewModel keepFieldType;

  /**
   * Must stay equal to the fully qualified name of RoamingPackDetailsViewModel, because it takes
   * the place of the class as the map key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel";
}
