package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name of {@link BalanceViewModel} for its map binding.
 *
 * @see BalanceViewModel_HiltModules.BindsModule#binds(BalanceViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class BalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key value to use when binding {@link BalanceViewModel} to a map.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel";

  /**
   * Keeps a reference to the keyed type.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static BalanceViewModel keepFieldType;
}
