/*
 * Holds the class-name key for the KeyModule entry of RoamingPackDetailsViewModel, with a typed
 * field that keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoamingPackDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RoamingPackDetailsViewModel keepFieldType;

  /**
   * Matches the BindsModule key string, so the key-set entry and the map entry name the same view
   * model class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel";
}
