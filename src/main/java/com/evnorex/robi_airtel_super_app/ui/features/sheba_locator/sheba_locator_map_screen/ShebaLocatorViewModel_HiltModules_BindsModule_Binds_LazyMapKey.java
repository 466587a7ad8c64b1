/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ShebaLocatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel";

  /**
   * Never assigned; it only references ShebaLocatorViewModel so the type named by lazyClassKeyName
   * stays retained.
   */
  @KeepFieldType
  static ShebaLocatorViewModel keepFieldType;
}
