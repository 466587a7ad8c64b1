package com.evnorex.robi_airtel_super_app.ui.features.vas.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class key name of VasDetailsViewModel for the lazy view model map binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class VasDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static VasDetailsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the lazy key no longer resolves
   * after a rename or move.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.details.VasDetailsViewModel";
}
