/*
 * Gives the binds module's lazy map entry the RoamingDashBoardViewModel class name as a string,
 * with a typed field marked to keep that view model's type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingDashBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RoamingDashBoardViewModel keepFieldType;

  private static final String PREFIX = "com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.";

  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = PREFIX + "RoamingDashBoardViewModel";
}
