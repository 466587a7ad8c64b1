package com.evnorex.robi_airtel_super_app.ui.features.binge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for the key set entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class BingeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    // The string must equal the binds key name so both entries refer to the same view model.
    BingeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.binge.BingeViewModel";
  }

  @KeepFieldType
  static BingeViewModel keepFieldType;
}
