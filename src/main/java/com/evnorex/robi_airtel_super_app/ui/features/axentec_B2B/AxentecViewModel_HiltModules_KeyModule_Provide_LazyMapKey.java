/*
 * Holds the fully qualified name of AxentecViewModel as the string form of the KeyModule set key;
 * it has to match both the class and the BindsModule key string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AxentecViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecViewModel";

  @KeepFieldType
  static AxentecViewModel keepFieldType;
}
