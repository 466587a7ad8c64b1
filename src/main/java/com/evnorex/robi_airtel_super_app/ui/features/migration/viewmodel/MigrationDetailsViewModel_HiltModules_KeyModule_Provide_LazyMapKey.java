/*
 * Holds the class-name string that keys KeyModule's map entry. It must match the view model's real
 * name, and keepFieldType keeps that type referenced for the shrinker.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MigrationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel";

  @KeepFieldType
  static MigrationDetailsViewModel keepFieldType;
}
