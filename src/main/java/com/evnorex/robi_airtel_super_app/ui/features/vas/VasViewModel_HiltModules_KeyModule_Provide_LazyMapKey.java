/*
 * Holds VasViewModel's fully qualified name as the string form of KeyModule's lazy class key,
 * alongside a field typed VasViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.VasViewModel";

  @KeepFieldType
  static VasViewModel keepFieldType;
}
