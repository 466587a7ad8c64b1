/*
 * Carries the SSOViewModel class name as the lazy map key string for the KeyModule key-set entry.
 * It matches the binds module entry, so both maps use the same key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.sso.SSOViewModel";
  }

  @KeepFieldType
  static SSOViewModel keepFieldType;
}
