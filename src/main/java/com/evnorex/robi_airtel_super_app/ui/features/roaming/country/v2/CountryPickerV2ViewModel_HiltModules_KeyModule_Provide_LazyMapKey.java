/*
 * Names CountryPickerV2ViewModel by its fully qualified class name as the lazy key for KeyModule's
 * key-set entry, the same string that BindsModule's key uses.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CountryPickerV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2ViewModel";

  @KeepFieldType
  static CountryPickerV2ViewModel keepFieldType;
}
