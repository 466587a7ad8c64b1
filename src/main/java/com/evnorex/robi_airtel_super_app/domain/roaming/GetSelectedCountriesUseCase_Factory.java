/*
 * Creates GetSelectedCountriesUseCase objects from a PreferenceStorage provider and a
 * RoamingRepository provider. Both providers are stored at construction and queried on every
 * get(), storage first. Each call can therefore yield different dependency instances, depending on
 * how those providers are bound.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified metadata; no instance is retained between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedCountriesUseCase_Factory implements Factory<GetSelectedCountriesUseCase> {
  private final Provider<PreferenceStorage> preferencesStorageProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public GetSelectedCountriesUseCase_Factory(
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public GetSelectedCountriesUseCase get() {
    // If the storage provider throws, the repository provider is never asked and no use case is
    // created.
    return newInstance(preferencesStorageProvider.get(), roamingRepositoryProvider.get());
  }

  public static GetSelectedCountriesUseCase_Factory create(
      Provider<PreferenceStorage> preferencesStorageProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new GetSelectedCountriesUseCase_Factory(preferencesStorageProvider, roamingRepositoryProvider);
  }

  /**
   * Lets callers with ready dependencies skip the providers entirely.
   */
  public static GetSelectedCountriesUseCase newInstance(PreferenceStorage preferencesStorage,
      RoamingRepository roamingRepository) {
    return new GetSelectedCountriesUseCase(preferencesStorage, roamingRepository);
  }
}
