/*
 * Holds the fully qualified name of AxentecViewModel as the string form of the BindsModule map
 * key, so moving or renaming the class without changing this string breaks the match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AxentecViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecViewModel";

  @KeepFieldType
  static AxentecViewModel keepFieldType;
}
