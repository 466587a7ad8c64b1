/*
 * Carries the LoginViewModel class name as a string key for the key module, with a
 * LoginViewModel-typed field kept alongside it.
 */
package com.evnorex.robi_airtel_super_app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.LoginViewModel";
}
