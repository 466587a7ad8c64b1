/*
 * Records the same fully qualified class name as a string key for KeyModule's key-set entry,
 * matching the name used by the BindsModule entry. The @KeepFieldType field keeps
 * AccountDetailsViewModel referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsViewModel";

  @KeepFieldType
  static AccountDetailsViewModel keepFieldType;
}
