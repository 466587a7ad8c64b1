/*
 * String key naming the view model class for BindsModule's lazy entry. A shrinker may rewrite it
 * via @IdentifierNameString, and keepFieldType keeps the type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MigrationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationSuccessViewModel";

  @KeepFieldType
  static MigrationSuccessViewModel keepFieldType;
}
