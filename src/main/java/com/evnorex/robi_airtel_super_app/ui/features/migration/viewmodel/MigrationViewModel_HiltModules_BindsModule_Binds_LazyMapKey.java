/*
 * Holds the class name that keys the ViewModel-map binding lazily, so the map can be keyed without
 * loading the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MigrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference that keeps MigrationViewModel tied to the name below.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static MigrationViewModel keepFieldType;

  /**
   * Must equal MigrationViewModel's fully qualified name, or the key stops matching the class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel";
}
