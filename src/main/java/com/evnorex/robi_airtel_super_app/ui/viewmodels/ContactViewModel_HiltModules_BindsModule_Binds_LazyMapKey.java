package com.evnorex.robi_airtel_super_app.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name of {@link ContactViewModel} for its map binding.
 *
 * @see ContactViewModel_HiltModules.BindsModule#binds(ContactViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key value to use when binding {@link ContactViewModel} to a map.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.viewmodels.ContactViewModel";

  /**
   * Keeps a reference to the keyed type.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static ContactViewModel keepFieldType;
}
