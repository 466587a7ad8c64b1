/*
 * Holds the fully qualified view-model class name used as the lazy map key for the binds-module
 * entry, plus a field typed as the view model so that type is kept.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EBillDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.EBillDialogViewModel";

  @KeepFieldType
  static EBillDialogViewModel keepFieldType;
}
