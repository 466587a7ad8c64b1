/*
 * Records the view-model class name as the lazy key for the key-module entry, with a typed field
 * keeping EBillDialogViewModel referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EBillDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.EBillDialogViewModel";

  @KeepFieldType
  static EBillDialogViewModel keepFieldType;
}
