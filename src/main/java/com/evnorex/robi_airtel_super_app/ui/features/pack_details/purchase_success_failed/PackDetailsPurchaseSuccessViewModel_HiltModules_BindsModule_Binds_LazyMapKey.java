/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry, with a typed field marked to be kept, so the name must match the class exactly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackDetailsPurchaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PackDetailsPurchaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackDetailsPurchaseSuccessViewModel";
}
