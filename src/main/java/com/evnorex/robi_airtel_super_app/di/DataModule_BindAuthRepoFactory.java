/*
 * Builds an AuthRepository from an AuthRepositoryImpl supplied by a provider, routing it through
 * DataModule.INSTANCE.bindAuthRepo and a null check.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Singleton scope is metadata only; this class caches nothing itself, so reuse of one
 * instance has to come from how the provider passed in is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindAuthRepoFactory implements Factory<AuthRepository> {
  private final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public DataModule_BindAuthRepoFactory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public AuthRepository get() {
    return bindAuthRepo(authRepositoryImplProvider.get());
  }

  public static DataModule_BindAuthRepoFactory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new DataModule_BindAuthRepoFactory(authRepositoryImplProvider);
  }

  public static AuthRepository bindAuthRepo(AuthRepositoryImpl impl) {
    // A null returned by bindAuthRepo makes this throw instead of returning, so get() either
    // yields a repository or fails.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindAuthRepo(impl));
  }
}
