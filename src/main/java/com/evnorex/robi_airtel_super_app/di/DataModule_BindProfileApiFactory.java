/*
 * Produces a ProfileRepository by taking a ProfileRepositoryImpl from its provider and running it
 * through DataModule.INSTANCE.bindProfileApi, with a null check on the result. The method name
 * says Api while the types it handles are repositories.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the javax.inject.Singleton scope, yet this class itself stores no instance: each get()
 * calls the provider again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindProfileApiFactory implements Factory<ProfileRepository> {
  /**
   * Final, consulted on every get().
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public DataModule_BindProfileApiFactory(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return bindProfileApi(profileRepositoryImplProvider.get());
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ProfileRepository bindProfileApi(ProfileRepositoryImpl profileRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindProfileApi(profileRepositoryImpl));
  }

  /**
   * Stores the provider only.
   */
  public static DataModule_BindProfileApiFactory create(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new DataModule_BindProfileApiFactory(profileRepositoryImplProvider);
  }
}
