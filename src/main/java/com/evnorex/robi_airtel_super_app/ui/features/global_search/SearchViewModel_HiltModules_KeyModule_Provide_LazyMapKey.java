package com.evnorex.robi_airtel_super_app.ui.features.global_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps SearchViewModel referenced so the shrinker retains it for the lazy class key.
  @KeepFieldType
  static SearchViewModel keepFieldType;

  /**
   * Must match the binds module's key name so both entries describe the same view model.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel";
}
