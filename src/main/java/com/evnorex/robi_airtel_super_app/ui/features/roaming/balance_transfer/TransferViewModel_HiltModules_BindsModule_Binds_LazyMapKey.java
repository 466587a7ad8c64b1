/*
 * Holds the fully qualified name of TransferViewModel as the string key for the binds module's
 * lazy class key, with a typed static field annotated to keep that type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.TransferViewModel";
}
