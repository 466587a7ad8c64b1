/*
 * Holds TNCViewModel's fully qualified name as the string key for BindsModule's lazy class-keyed
 * map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TNCViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TNCViewModel keepFieldType;

  /**
   * Must track the class's real package and name exactly.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition.TNCViewModel";
}
