/*
 * Provides the constant true that the KeyModule adds to the view model key set, using one shared
 * factory instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call; it is created when InstanceHolder is first
  // initialized.
  public static GiftOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftOfferViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the instance until create first reads it, which the JVM does
  // once under its class-initialization locking.
  public static final class InstanceHolder {
    static final GiftOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
