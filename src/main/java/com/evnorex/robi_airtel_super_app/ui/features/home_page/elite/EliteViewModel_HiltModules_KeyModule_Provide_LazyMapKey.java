/*
 * Carries the EliteViewModel class name as the lazy map key for the KeyModule entry. It is the
 * same string the BindsModule key uses, so both bindings share one key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EliteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EliteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel";
}
