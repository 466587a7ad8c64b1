/*
 * Holds the class name used as the lazy map key of the key-module entry; it matches the binds
 * module's key string, and both name ProfilePictureViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProfilePictureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.ProfilePictureViewModel";

  @KeepFieldType
  static ProfilePictureViewModel keepFieldType;
}
