package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the view model's class name used as the lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class EasyScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced so shrinking does not drop or rename the class this key
   * names.
   */
  @KeepFieldType
  static EasyScoreViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the lazy map lookup will miss.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreViewModel";
}
