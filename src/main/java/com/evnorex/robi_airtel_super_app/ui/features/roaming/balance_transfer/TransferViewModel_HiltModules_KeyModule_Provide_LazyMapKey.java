/*
 * Carries the same TransferViewModel class-name string as the binds key, here for the KeyModule
 * entry, so both map contributions resolve to one key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.TransferViewModel";
}
