/*
 * Supplies LogoutUseCase objects to Dagger from an AuthRepository provider and a
 * NewSimOfferRepository provider. Its scope metadata is empty, unlike the Singleton-marked
 * factories beside it, so no shared instance is recorded and each get() result is a separate use
 * case unless a wrapper caches it.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NewSimOfferRepository> newSimOfferRepositoryProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.newSimOfferRepositoryProvider = newSimOfferRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Both repositories are fetched again from their providers on every call, auth first, and
    // passed to the constructor in that same order.
    return newInstance(authRepositoryProvider.get(), newSimOfferRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<NewSimOfferRepository> newSimOfferRepositoryProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, newSimOfferRepositoryProvider);
  }

  public static LogoutUseCase newInstance(AuthRepository authRepository,
      NewSimOfferRepository newSimOfferRepository) {
    return new LogoutUseCase(authRepository, newSimOfferRepository);
  }
}
