/*
 * Holds the fully qualified view model class name as the lazy map key for the KeyModule key-set
 * entry. It also holds a field of the view model type that is marked so the type stays referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutoPayConfigureLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingViewModel";

  @KeepFieldType
  static AutoPayConfigureLandingViewModel keepFieldType;
}
