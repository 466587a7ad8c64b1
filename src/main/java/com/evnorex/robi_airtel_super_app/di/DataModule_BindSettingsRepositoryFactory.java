/*
 * Produces a SettingsRepository: get() pulls a SettingsRepositoryImpl from the stored provider,
 * passes it to DataModule.INSTANCE.bindSettingsRepository, and returns the result only if it is
 * non-null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names javax.inject.Singleton, yet this class stores no instance; every get() asks
 * the provider again, so any sharing would rest on the provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindSettingsRepositoryFactory implements Factory<SettingsRepository> {
  /**
   * Final and read on every get().
   */
  private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  public DataModule_BindSettingsRepositoryFactory(
      Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    this.settingsRepositoryImplProvider = settingsRepositoryImplProvider;
  }

  @Override
  public SettingsRepository get() {
    return bindSettingsRepository(settingsRepositoryImplProvider.get());
  }

  public static SettingsRepository bindSettingsRepository(
      SettingsRepositoryImpl settingsRepositoryImpl) {
    // A null module result ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindSettingsRepository(settingsRepositoryImpl));
  }

  /**
   * Does the same as the constructor without fetching anything.
   */
  public static DataModule_BindSettingsRepositoryFactory create(
      Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    return new DataModule_BindSettingsRepositoryFactory(settingsRepositoryImplProvider);
  }
}
