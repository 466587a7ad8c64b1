/*
 * Gives the key module's map entry the view model's fully qualified name as a string. The typed
 * static field keeps the class reference next to it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class VoLTEViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static VoLTEViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTEViewModel";
}
