/*
 * Same class-name key as the binds module's key holder, here for the KeyModule entry, so both map
 * bindings resolve to the identical string key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel";

  @KeepFieldType
  static BillingAddressViewModel keepFieldType;
}
