package net.solroza.robisc.ui.dashboard.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string names the view model class so the map key can be built lazily; it must match the
 * class's full name exactly, or the key will not resolve.
 */
@DaggerGenerated
@IdentifierNameString
public final class HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HomeFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "net.solroza.robisc.ui.dashboard.home.HomeFragmentViewModel";
}
