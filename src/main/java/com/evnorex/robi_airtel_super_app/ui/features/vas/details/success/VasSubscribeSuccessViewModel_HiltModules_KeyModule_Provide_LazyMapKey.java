/*
 * Holds the class name that keys the KeyModule map entry, along with a typed field that refers to
 * the view model class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VasSubscribeSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSubscribeSuccessViewModel";

  /**
   * Never assigned here, so it stays null. Only its declared type matters.
   */
  @KeepFieldType
  static VasSubscribeSuccessViewModel keepFieldType;
}
