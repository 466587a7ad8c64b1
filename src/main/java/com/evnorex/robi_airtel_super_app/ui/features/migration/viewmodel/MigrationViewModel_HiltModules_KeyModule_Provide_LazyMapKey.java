/*
 * Holds the class name that keys the key-set marker lazily, matching the key used by the map
 * binding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MigrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference that keeps MigrationViewModel tied to the name below.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static MigrationViewModel keepFieldType;

  /**
   * Must match the name in the BindsModule key class, or the marker and the binding fall out of
   * step.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel";
}
