/*
 * Holds the fully qualified name of AdvancePackViewModel as the string key for the BindsModule map
 * entry. The annotated typed field keeps the class type referenced alongside that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdvancePackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackViewModel";

  @KeepFieldType
  static AdvancePackViewModel keepFieldType;
}
