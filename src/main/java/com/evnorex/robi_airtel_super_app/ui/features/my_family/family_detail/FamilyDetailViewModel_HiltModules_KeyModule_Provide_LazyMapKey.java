/*
 * Holds the view model's fully qualified class name as the lazy map key of the key set entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FamilyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FamilyDetailViewModel keepFieldType;

  /**
   * Must equal FamilyDetailViewModel's class name exactly, since the key is resolved from this
   * string.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.FamilyDetailViewModel";
}
