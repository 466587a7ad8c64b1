/*
 * Holds VasActivateViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key, plus a field typed VasActivateViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VasActivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateViewModel";

  @KeepFieldType
  static VasActivateViewModel keepFieldType;
}
