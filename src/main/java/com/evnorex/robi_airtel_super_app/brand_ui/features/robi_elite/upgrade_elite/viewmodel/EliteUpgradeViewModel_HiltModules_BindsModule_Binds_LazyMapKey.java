/*
 * Holds the fully qualified name of EliteUpgradeViewModel as the string key for BindsModule's lazy
 * map entry, so the map can be keyed without loading the class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EliteUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel";

  /**
   * Keeps a typed reference to the view model class so that shrinking tools retain the class the
   * string names.
   */
  @KeepFieldType
  static EliteUpgradeViewModel keepFieldType;
}
