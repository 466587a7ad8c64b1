/*
 * Holds the fully qualified name of EliteUpgradeSuccessViewModel as the string key for
 * BindsModule's lazy map entry, so lookup needs no class loading.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EliteUpgradeSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessViewModel";

  /**
   * Keeps a typed reference to the view model class so that shrinking tools retain the class the
   * string names.
   */
  @KeepFieldType
  static EliteUpgradeSuccessViewModel keepFieldType;
}
