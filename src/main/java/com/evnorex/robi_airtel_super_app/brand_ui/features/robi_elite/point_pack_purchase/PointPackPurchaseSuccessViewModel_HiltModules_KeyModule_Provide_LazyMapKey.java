/*
 * Holds the fully qualified view model class name used as the lazy map key for KeyModule's key-set
 * entry. A field typed as the view model keeps the class referenced next to that name.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PointPackPurchaseSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PointPackPurchaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel";
}
