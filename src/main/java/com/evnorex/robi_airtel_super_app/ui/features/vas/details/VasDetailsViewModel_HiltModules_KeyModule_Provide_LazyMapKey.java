package com.evnorex.robi_airtel_super_app.ui.features.vas.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class key name of VasDetailsViewModel for the lazy key set binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class VasDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static VasDetailsViewModel keepFieldType;

  /**
   * Must match VasDetailsViewModel's fully qualified name, as the binds map key does, so both maps
   * use the same key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.details.VasDetailsViewModel";
}
