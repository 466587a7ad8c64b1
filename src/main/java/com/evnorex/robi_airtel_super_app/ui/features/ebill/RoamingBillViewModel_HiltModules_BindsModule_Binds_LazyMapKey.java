package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Root of the @LazyClassKey metadata generation for the value:
 * com.evnorex.robi_airtel_super_app.ui.features.ebill.RoamingBillViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class RoamingBillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Strong reference to the value type to ensure it is kept.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static RoamingBillViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.ebill.RoamingBillViewModel";
}
