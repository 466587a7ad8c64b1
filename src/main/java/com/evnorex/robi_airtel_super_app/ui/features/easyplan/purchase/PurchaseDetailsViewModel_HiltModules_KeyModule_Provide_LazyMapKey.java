/*
 * Carries the fully qualified PurchaseDetailsViewModel name as the lazy class key for the key
 * module's map entry, matching the string used by the binds module key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PurchaseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsViewModel";

  @KeepFieldType
  static PurchaseDetailsViewModel keepFieldType;
}
