/*
 * Holds the fully qualified class name of AccountDetailsViewModel as a string key for the
 * BindsModule lazy map entry. The @KeepFieldType field keeps that type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsViewModel";

  @KeepFieldType
  static AccountDetailsViewModel keepFieldType;
}
