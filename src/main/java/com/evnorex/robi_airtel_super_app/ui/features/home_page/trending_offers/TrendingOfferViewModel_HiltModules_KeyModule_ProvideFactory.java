/*
 * Supplies the key-set entry for TrendingOfferViewModel as a Dagger Factory of Boolean. It
 * delegates to KeyModule.provide, so it always yields true. The factory holds no state, so create
 * returns one shared instance kept in InstanceHolder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrendingOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrendingOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrendingOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class lazily, so INSTANCE is built only when create first
   * reads it.
   */
  public static final class InstanceHolder {
    static final TrendingOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
