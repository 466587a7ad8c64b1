/*
 * Stores the view model's fully qualified class name as a string for KeyModule.provide's lazy
 * class key, so the key set is built without loading the class. The string must match the class
 * name exactly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FamilyPackPurchaseSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FamilyPackPurchaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessViewModel";
}
