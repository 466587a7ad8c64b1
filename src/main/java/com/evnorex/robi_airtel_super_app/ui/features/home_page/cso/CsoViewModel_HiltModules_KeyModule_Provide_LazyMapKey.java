package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Stores string key for lazy map
 */
@DaggerGenerated
@IdentifierNameString
public final class CsoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * String key for lazy map
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel";

  /**
   * Referencing the type keeps CsoViewModel from being renamed or removed, which would break the
   * string key.
   */
  @KeepFieldType
  static CsoViewModel keepFieldType;
}
