/*
 * Holds the fully qualified name of CountryPickerV2ViewModel as the lazy class key for the
 * BindsModule map entry; the typed field keeps that class referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CountryPickerV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2ViewModel";

  @KeepFieldType
  static CountryPickerV2ViewModel keepFieldType;
}
