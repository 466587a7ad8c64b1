package com.evnorex.robi_airtel_super_app.ui.features.global_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps SearchViewModel referenced so the shrinker retains it for the lazy class key.
  @KeepFieldType
  static SearchViewModel keepFieldType;

  /**
   * Must stay equal to SearchViewModel's fully qualified name, or the map key no longer matches
   * the class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel";
}
