/*
 * Holds the class key for the key module binding as a string, next to a typed field that keeps
 * that class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BkashOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the name in the binds module's key class, because both bindings use one
   * class key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel";

  @KeepFieldType
  static BkashOnboardingViewModel keepFieldType;
}
