/*
 * Holds the fully qualified SSOViewModel class name that Dagger uses as the lazy map key for the
 * binds module entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.sso.SSOViewModel";
  }

  /**
   * References SSOViewModel by type so that the class named by the string stays retained.
   */
  @KeepFieldType
  static SSOViewModel keepFieldType;
}
