package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Stores string key for lazy map
 */
@DaggerGenerated
@IdentifierNameString
public final class CsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String key for lazy map
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel";

  /**
   * Field kept only so shrinking keeps the CsoViewModel type, which the string key above names by
   * its full class name.
   */
  @KeepFieldType
  static CsoViewModel keepFieldType;
}
