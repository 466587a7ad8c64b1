/*
 * Keeps the fully qualified name of RootHelperViewModel as the lazy class key for the KeyModule
 * key-set entry. A typed field retains a reference to the class itself.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RootHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RootHelperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.RootHelperViewModel";
}
