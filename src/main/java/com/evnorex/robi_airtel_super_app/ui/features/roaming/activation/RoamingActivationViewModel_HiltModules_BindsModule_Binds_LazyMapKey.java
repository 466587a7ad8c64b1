/*
 * Keeps the class-key name of RoamingActivationViewModel for the BindsModule map entry. It also
 * keeps a @KeepFieldType field of that type, so the view model type stays referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RoamingActivationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel";
}
