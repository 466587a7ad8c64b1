/*
 * Holds TNCViewModel's fully qualified name as the string key for KeyModule's lazy class-keyed map
 * entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TNCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TNCViewModel keepFieldType;

  /**
   * Has to equal the BindsModule key string so both map entries match.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition.TNCViewModel";
}
