/*
 * Holds the OffersViewModel class name used as the LazyClassKey for BindsModule's map entry.
 * @IdentifierNameString lets a code shrinker rewrite the string if it renames the class, and
 * keepFieldType keeps the class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel";

  @KeepFieldType
  static OffersViewModel keepFieldType;
}
