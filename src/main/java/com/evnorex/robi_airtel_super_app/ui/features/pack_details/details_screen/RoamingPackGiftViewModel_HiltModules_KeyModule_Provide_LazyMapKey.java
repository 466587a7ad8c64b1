/*
 * Holds the fully qualified name of RoamingPackGiftViewModel as the lazy map key for the key-set
 * entry, plus a typed field annotated so the class type is kept with that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingPackGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel";

  @KeepFieldType
  static RoamingPackGiftViewModel keepFieldType;
}
