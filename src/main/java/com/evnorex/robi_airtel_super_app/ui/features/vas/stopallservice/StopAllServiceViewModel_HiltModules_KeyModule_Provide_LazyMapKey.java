package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name string lets the lazy class key resolve without loading the view model class early.
 */
@DaggerGenerated
@IdentifierNameString
public final class StopAllServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model used as the lazy class key
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.StopAllServiceViewModel";

  // Keeps the view model type referenced so it is not stripped
  @KeepFieldType
  static StopAllServiceViewModel keepFieldType;
}
