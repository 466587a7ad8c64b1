/*
 * Carries the class-name string that keys EliteCategoryDetailsViewModel in the lazy class-key map
 * filled by BindsModule.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EliteCategoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel";

  /**
   * Referencing the type here keeps a shrinker from removing the class the string names.
   */
  @KeepFieldType
  static EliteCategoryDetailsViewModel keepFieldType;
}
