/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's key-set entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ShebaLocatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel";

  /**
   * Never assigned; it exists only to reference the view model type named by the string above.
   */
  @KeepFieldType
  static ShebaLocatorViewModel keepFieldType;
}
