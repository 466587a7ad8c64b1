/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, plus
 * a typed field that keeps HomeViewModel referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
