/*
 * Holds VasViewModel's fully qualified name as the string form of BindsModule's lazy class key,
 * and keeps a field typed VasViewModel tied to that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.VasViewModel";

  @KeepFieldType
  static VasViewModel keepFieldType;
}
