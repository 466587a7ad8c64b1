/*
 * Holds ThemeViewModel's qualified name as the lazy map key for BindsModule. Its annotations let a
 * code shrinker keep the name and the class in step.
 */
package com.evnorex.robi_airtel_super_app.ui.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel";

  @KeepFieldType
  static ThemeViewModel keepFieldType;
}
