/*
 * Holds the class-name key for the KeyModule entry of RoamingPaymentViewModel, with a typed field
 * that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoamingPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RoamingPaymentViewModel keepFieldType;

  /**
   * Matches the BindsModule key string, so both entries name the same view model class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.RoamingPaymentViewModel";
}
