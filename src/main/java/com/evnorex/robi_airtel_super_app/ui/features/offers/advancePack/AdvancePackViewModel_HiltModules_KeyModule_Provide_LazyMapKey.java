/*
 * Holds the fully qualified name of AdvancePackViewModel as the string key for the KeyModule
 * key-set entry. The annotated typed field keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdvancePackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackViewModel";

  @KeepFieldType
  static AdvancePackViewModel keepFieldType;
}
