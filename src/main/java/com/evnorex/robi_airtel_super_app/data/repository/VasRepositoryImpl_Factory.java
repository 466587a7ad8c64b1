/*
 * Dagger factory that builds VasRepositoryImpl from one VAS API service provider. get() resolves
 * the provider and passes the service through newInstance() to the constructor. The singleton
 * scope is recorded only in the annotation; get() itself returns a new repository on every call.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.VasApiService;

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
public final class VasRepositoryImpl_Factory implements Factory<VasRepositoryImpl> {
  private final Provider<VasApiService> vasApiServiceProvider;

  public VasRepositoryImpl_Factory(Provider<VasApiService> vasApiServiceProvider) {
    this.vasApiServiceProvider = vasApiServiceProvider;
  }

  @Override
  public VasRepositoryImpl get() {
    return newInstance(vasApiServiceProvider.get());
  }

  public static VasRepositoryImpl_Factory create(
      Provider<VasApiService> vasApiServiceProvider) {
    return new VasRepositoryImpl_Factory(vasApiServiceProvider);
  }

  // Static constructor path for code that already holds an API service.
  public static VasRepositoryImpl newInstance(VasApiService vasApiService) {
    return new VasRepositoryImpl(vasApiService);
  }
}
