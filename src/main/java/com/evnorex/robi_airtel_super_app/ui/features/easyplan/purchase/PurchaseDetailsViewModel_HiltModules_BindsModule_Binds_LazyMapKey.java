/*
 * Holds the fully qualified name of PurchaseDetailsViewModel as the lazy class key for the binds
 * module's map entry. The kept field keeps the class type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PurchaseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsViewModel";

  @KeepFieldType
  static PurchaseDetailsViewModel keepFieldType;
}
