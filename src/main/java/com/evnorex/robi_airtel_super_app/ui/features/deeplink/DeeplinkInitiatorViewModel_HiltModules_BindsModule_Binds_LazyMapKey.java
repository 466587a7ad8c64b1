/*
 * Holds the fully qualified ViewModel class name used as the lazy map key for the BindsModule
 * binding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeeplinkInitiatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.deeplink.DeeplinkInitiatorViewModel";

  /**
   * Declared only so that its type stays referenced; it is never assigned here.
   */
  @KeepFieldType
  static DeeplinkInitiatorViewModel keepFieldType;
}
