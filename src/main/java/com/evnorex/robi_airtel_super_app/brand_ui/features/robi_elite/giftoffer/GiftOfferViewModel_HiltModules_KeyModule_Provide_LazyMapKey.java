/*
 * Names the key that the KeyModule entry uses and keeps a typed reference to the view model class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GiftOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the same string as the BindsModule key, which lets the two map entries line up.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel";

  /**
   * defined in:
   *  - com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferViewModel_HiltModules.KeyModule#provide()
   */
  @KeepFieldType
  static GiftOfferViewModel keepFieldType;
}
