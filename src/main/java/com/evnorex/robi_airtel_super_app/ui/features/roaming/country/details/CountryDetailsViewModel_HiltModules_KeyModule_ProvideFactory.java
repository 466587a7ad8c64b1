/*
 * Factory<Boolean> for the key-set entry. get and provide both delegate to KeyModule.provide, so
 * every call returns true. create returns one shared instance held by InstanceHolder, which the
 * JVM initialises on first access to that nested class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result from provide into a Boolean.
    return provide();
  }

  public static CountryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The only instance create ever returns.
     */
    static final CountryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
