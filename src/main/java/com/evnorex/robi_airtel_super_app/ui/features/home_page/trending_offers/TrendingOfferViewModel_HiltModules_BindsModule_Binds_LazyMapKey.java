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
public final class TrendingOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the class type so shrinking does not drop or rename it apart from the
   * string above.
   */
  @KeepFieldType
  static TrendingOfferViewModel keepFieldType;

  /**
   * ViewModel's implicit canonical name.
   */
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel";
}
