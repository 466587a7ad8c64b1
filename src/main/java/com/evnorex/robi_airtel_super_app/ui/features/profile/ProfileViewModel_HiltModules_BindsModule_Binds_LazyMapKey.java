/*
 * Holds the fully qualified ProfileViewModel class name used as the lazy map key for the
 * BindsModule binding. keepFieldType references the type so that the class the string names is
 * retained.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel";
}
