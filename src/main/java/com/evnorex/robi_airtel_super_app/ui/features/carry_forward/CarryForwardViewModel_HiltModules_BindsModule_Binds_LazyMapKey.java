/*
 * Records, for the binds module's lazy map key, the view model's class name as a string, together
 * with a field of that type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.carry_forward;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CarryForwardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string has to stay equal to CarryForwardViewModel's fully qualified name if the class is
   * moved or renamed.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.carry_forward.CarryForwardViewModel";

  @KeepFieldType
  static CarryForwardViewModel keepFieldType;
}
