/*
 * Holds the fully qualified view model class name used as the lazy map key for the BindsModule
 * binding. A field typed as the view model keeps the class referenced next to its string name.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PointPackPurchaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PointPackPurchaseSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel";
}
