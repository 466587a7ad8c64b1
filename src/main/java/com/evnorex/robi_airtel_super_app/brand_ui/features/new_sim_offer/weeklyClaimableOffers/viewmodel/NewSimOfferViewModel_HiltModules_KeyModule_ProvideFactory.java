/*
 * Provides the Boolean key-set entry for NewSimOfferViewModel by delegating to the KeyModule's
 * provide method, so get always yields true. The factory has no state, and create hands back one
 * shared instance held in a lazily initialized holder class.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewSimOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, because Factory needs an object type.
    return provide();
  }

  public static NewSimOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewSimOfferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewSimOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSimOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
