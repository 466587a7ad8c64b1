/*
 * Holds the class-name key for the key-module entry, which equals the binds-module key string,
 * plus a typed field that keeps PointGiftViewModel referenced by type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PointGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.PointGiftViewModel";

  @KeepFieldType
  static PointGiftViewModel keepFieldType;
}
