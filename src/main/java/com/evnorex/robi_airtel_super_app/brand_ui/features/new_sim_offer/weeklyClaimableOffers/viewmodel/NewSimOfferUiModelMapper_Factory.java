/*
 * Supplies NewSimOfferUiModelMapper instances to the injection graph; the mapper takes no
 * dependencies, so the factory holds no state and one shared factory serves every caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSimOfferUiModelMapper_Factory implements Factory<NewSimOfferUiModelMapper> {
  @Override
  public NewSimOfferUiModelMapper get() {
    // Builds a fresh mapper on every call, with nothing cached.
    return newInstance();
  }

  public static NewSimOfferUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSimOfferUiModelMapper newInstance() {
    return new NewSimOfferUiModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    static final NewSimOfferUiModelMapper_Factory INSTANCE = new NewSimOfferUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
