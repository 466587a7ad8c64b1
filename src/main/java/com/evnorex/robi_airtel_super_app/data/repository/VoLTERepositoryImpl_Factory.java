/*
 * Dagger factory for VoLTERepositoryImpl, whose single dependency is a VoLTE service provider.
 * get() resolves the provider and constructs a fresh repository on each call. This class does not
 * cache anything for the singleton scope recorded in its annotation.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.VoLTEService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoLTERepositoryImpl_Factory implements Factory<VoLTERepositoryImpl> {
  private final Provider<VoLTEService> voLTEServiceProvider;

  public VoLTERepositoryImpl_Factory(Provider<VoLTEService> voLTEServiceProvider) {
    this.voLTEServiceProvider = voLTEServiceProvider;
  }

  @Override
  public VoLTERepositoryImpl get() {
    return newInstance(voLTEServiceProvider.get());
  }

  public static VoLTERepositoryImpl_Factory create(
      Provider<VoLTEService> voLTEServiceProvider) {
    // Static equivalent of the constructor; the provider is held, not resolved, until get() is
    // called.
    return new VoLTERepositoryImpl_Factory(voLTEServiceProvider);
  }

  public static VoLTERepositoryImpl newInstance(VoLTEService voLTEService) {
    return new VoLTERepositoryImpl(voLTEService);
  }
}
