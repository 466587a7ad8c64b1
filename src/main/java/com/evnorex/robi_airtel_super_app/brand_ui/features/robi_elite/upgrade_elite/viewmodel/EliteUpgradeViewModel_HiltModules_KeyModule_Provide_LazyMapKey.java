/*
 * Holds the fully qualified name of EliteUpgradeViewModel as the string key for KeyModule's lazy
 * KeySet entry. keepFieldType keeps a typed reference so the named class survives shrinking.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EliteUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel";

  @KeepFieldType
  static EliteUpgradeViewModel keepFieldType;
}
