/*
 * Holds the fully qualified name of AutoPayConfigureLandingViewModel as the lazy map key for the
 * BindsModule entry. It also holds a field of the view model type that is marked so the type stays
 * referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutoPayConfigureLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingViewModel";

  @KeepFieldType
  static AutoPayConfigureLandingViewModel keepFieldType;
}
