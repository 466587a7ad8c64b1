/*
 * Names the key that the BindsModule binding uses and keeps a typed reference to the view model
 * class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GiftOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal GiftOfferViewModel's fully qualified name, or the lazy key will not match the
   * class.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel";

  /**
   * defined in:
   *  - com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel_HiltModules.BindsModule#binds(GiftOfferViewModel)
   */
  @KeepFieldType
  static GiftOfferViewModel keepFieldType;
}
