/*
 * Holds the view model's fully qualified class name as a string, which serves as the lazy class
 * key for the binds-module map entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CountryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsViewModel";

  /**
   * Never assigned. Only its declared type matters, keeping CountryDetailsViewModel referenced.
   */
  @KeepFieldType
  static CountryDetailsViewModel keepFieldType;
}
