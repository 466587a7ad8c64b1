/*
 * Provides the view model's fully qualified class name as the lazy map key string. A typed static
 * field keeps the class reference with it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class VoLTEViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static VoLTEViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTEViewModel";
}
