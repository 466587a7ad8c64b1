package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The class name constant for {@link TrendingOfferViewModel}. This follows the pattern of
 * ViewModel's getCanonicalName().
 */
@DaggerGenerated
@IdentifierNameString
public final class TrendingOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class type reachable so the name string above stays valid after shrinking.
   */
  @KeepFieldType
  static TrendingOfferViewModel keepFieldType;

  /**
   * ViewModel's implicit canonical name.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel";
}
