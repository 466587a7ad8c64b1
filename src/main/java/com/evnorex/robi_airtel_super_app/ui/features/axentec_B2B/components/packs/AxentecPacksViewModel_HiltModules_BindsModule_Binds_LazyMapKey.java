/*
 * Holds the fully qualified name of AxentecPacksViewModel as the string form of the BindsModule
 * map key, so moving or renaming the class without changing this string breaks the match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AxentecPacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs.AxentecPacksViewModel";

  @KeepFieldType
  static AxentecPacksViewModel keepFieldType;
}
