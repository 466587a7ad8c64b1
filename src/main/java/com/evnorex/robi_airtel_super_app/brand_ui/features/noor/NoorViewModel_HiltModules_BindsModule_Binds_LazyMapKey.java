/*
 * Carries NoorViewModel's fully qualified name as the string key for the binds map, with a typed
 * field linking that string to the class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NoorViewModel noorViewModel;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorViewModel";
}
