/*
 * Mirrors the binds-module key holder for the key-set entry; both strings must name the same class
 * so the two map entries line up.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewSimOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NewSimOfferViewModel newSimOfferViewModel;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferViewModel";
}
