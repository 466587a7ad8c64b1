/*
 * Holds the class key for the view model binding as a string, next to a typed field that keeps
 * that class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BkashOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of the view model class, or the lazy map key will not
   * match it.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel";

  @KeepFieldType
  static BkashOnboardingViewModel keepFieldType;
}
