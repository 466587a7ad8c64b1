/*
 * Holds the fully qualified name of PackDetailsViewModel as the lazy map key for the binds entry,
 * plus a typed field annotated so the class type is kept with that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsViewModel";

  @KeepFieldType
  static PackDetailsViewModel keepFieldType;
}
