/*
 * Keeps the class-name string used as the lazy class key for the KeyModule set entry. It also
 * holds a typed field that retains the view model type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingPayBillDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This value must equal the string in the BindsModule key holder so both entries refer to the
   * same class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialogViewModel";


  @KeepFieldType
  static RoamingPayBillDialogViewModel keepFieldType;
}
