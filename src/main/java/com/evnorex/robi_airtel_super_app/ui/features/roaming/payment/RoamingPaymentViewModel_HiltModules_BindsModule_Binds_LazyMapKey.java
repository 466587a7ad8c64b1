/*
 * Keeps the class-name key for the BindsModule map entry of RoamingPaymentViewModel, along with a
 * typed field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoamingPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RoamingPaymentViewModel keepFieldType;

  /**
   * Must stay equal to the fully qualified name of RoamingPaymentViewModel, since it stands in for
   * the class as the map key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.RoamingPaymentViewModel";
}
