/*
 * Holds the full class name used as the lazy map key of the ViewModel binding; the string has to
 * stay equal to ProfilePictureViewModel's qualified name for the entry to match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProfilePictureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.ProfilePictureViewModel";

  @KeepFieldType
  static ProfilePictureViewModel keepFieldType;
}
