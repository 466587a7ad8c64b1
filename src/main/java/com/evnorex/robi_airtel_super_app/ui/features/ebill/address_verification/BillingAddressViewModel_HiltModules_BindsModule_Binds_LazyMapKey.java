/*
 * Carries the view model's fully qualified class name as the lazy map key string, with a typed
 * field that keeps that class referenced for shrinkers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillingAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel";

  @KeepFieldType
  static BillingAddressViewModel keepFieldType;
}
