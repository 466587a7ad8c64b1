/*
 * Supplies the class-name string for the binds entry's lazy map key, kept matching the view model
 * class even if a shrinker renames it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static HomeProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel";
}
