/*
 * Lazy map key for BindsModule.binds. The string must name AutoPaymentViewModel exactly, and
 * keepFieldType keeps that class referenced so a shrinker renames the class and the string
 * together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPaymentViewModel";

  @KeepFieldType
  static AutoPaymentViewModel keepFieldType;
}
