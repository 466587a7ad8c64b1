package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name of {@link HomeActivityViewModel} for its map binding.
 *
 * @see HomeActivityViewModel_HiltModules.KeyModule#provide()
 */
@DaggerGenerated
@IdentifierNameString
public final class HomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The map key value to use when binding {@link HomeActivityViewModel} to a map.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.viewmodels.HomeActivityViewModel";

  /**
   * Keeps a reference to the keyed type.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static HomeActivityViewModel keepFieldType;
}
