package com.evnorex.robi_airtel_super_app.ui.features.binge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for the binds entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class BingeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    // The string must stay equal to BingeViewModel's full class name, or the lazy key will not
    // match.
    BingeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.binge.BingeViewModel";
  }

  @KeepFieldType
  static BingeViewModel keepFieldType;
}
