/*
 * Holds the fully qualified name of NewSimOfferViewModel as the string key for the lazily keyed
 * binds map, with a typed field that ties the class to that name.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewSimOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NewSimOfferViewModel newSimOfferViewModel;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferViewModel";
}
