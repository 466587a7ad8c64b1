/*
 * Carries the class-name string that keys EliteCategoryDetailsViewModel in the lazy key set filled
 * by KeyModule.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EliteCategoryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel";

  /**
   * Referencing the type keeps a shrinker from dropping the class the string names.
   */
  @KeepFieldType
  static EliteCategoryDetailsViewModel keepFieldType;
}
