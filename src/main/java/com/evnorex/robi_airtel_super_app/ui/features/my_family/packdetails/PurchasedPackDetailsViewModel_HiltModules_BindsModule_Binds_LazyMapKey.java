/*
 * Stores the view model's fully qualified class name as a string for the lazy class key of
 * BindsModule.binds, so the map can be keyed without loading the class. The string must change if
 * the class moves or is renamed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PurchasedPackDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PurchasedPackDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.PurchasedPackDetailsViewModel";
}
