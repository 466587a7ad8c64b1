/*
 * Holds the view model's fully qualified name as the string key for BindsModule's lazy class-keyed
 * map entry, with a typed field linking the name to the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomeAppGuiderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel";

  @KeepFieldType
  static HomeAppGuiderViewModel keepFieldType;
}
