/*
 * Holds the class-name string that keys BindsModule's map entry. @IdentifierNameString lets a
 * shrinker update the string if it renames the class, and keepFieldType keeps that type
 * referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MigrationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel";

  @KeepFieldType
  static MigrationDetailsViewModel keepFieldType;
}
