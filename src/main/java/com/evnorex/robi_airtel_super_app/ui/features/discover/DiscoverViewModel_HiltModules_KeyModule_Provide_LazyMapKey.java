/*
 * Holds the fully qualified DiscoverViewModel class name used as the lazy map key for the
 * KeyModule entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverViewModel";

  /**
   * Declared only so that its type stays referenced; it is never assigned here.
   */
  @KeepFieldType
  static DiscoverViewModel keepFieldType;
}
