/*
 * Key-set counterpart of the binds-module key holder, giving CountryDetailsViewModel's fully
 * qualified name and a keep-type field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CountryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsViewModel";

  /**
   * Never assigned; its declared type is what the annotation preserves.
   */
  @KeepFieldType
  static CountryDetailsViewModel keepFieldType;
}
