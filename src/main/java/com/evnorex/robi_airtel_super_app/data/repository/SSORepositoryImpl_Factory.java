/*
 * Dagger factory that builds SSORepositoryImpl from a single SSOService provider. get() asks the
 * provider for the service and constructs a new repository on each call. The empty scope and
 * qualifier annotations record that the binding has neither.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.SSOService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSORepositoryImpl_Factory implements Factory<SSORepositoryImpl> {
  private final Provider<SSOService> ssoServiceProvider;

  public SSORepositoryImpl_Factory(Provider<SSOService> ssoServiceProvider) {
    this.ssoServiceProvider = ssoServiceProvider;
  }

  @Override
  public SSORepositoryImpl get() {
    return newInstance(ssoServiceProvider.get());
  }

  public static SSORepositoryImpl_Factory create(Provider<SSOService> ssoServiceProvider) {
    return new SSORepositoryImpl_Factory(ssoServiceProvider);
  }

  // Static path for building the repository from a service already in hand.
  public static SSORepositoryImpl newInstance(SSOService ssoService) {
    return new SSORepositoryImpl(ssoService);
  }
}
