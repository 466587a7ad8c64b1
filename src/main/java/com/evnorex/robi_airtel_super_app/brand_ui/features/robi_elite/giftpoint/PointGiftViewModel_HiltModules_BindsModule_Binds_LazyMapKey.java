/*
 * Holds the fully qualified class name used as the lazy map key for the view model binding, plus a
 * typed field that keeps PointGiftViewModel referenced by type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PointGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.PointGiftViewModel";

  @KeepFieldType
  static PointGiftViewModel keepFieldType;
}
