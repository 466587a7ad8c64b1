/*
 * Holds the fully qualified EliteViewModel class name as the lazy map key for the BindsModule
 * binding, with a typed field that ties the string to the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EliteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EliteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel";
}
