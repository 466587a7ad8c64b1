/*
 * Keeps the fully qualified name of RootHelperViewModel as the lazy class key for the BindsModule
 * map entry. The keepFieldType field retains a typed reference to that class.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RootHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RootHelperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.RootHelperViewModel";
}
