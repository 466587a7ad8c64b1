/*
 * Returns a SearchRepository from get() by fetching a SearchRepositoryImpl from its provider and
 * handing it to DataModule.INSTANCE.bindSearchRepo, rejecting a null result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.SearchRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SearchRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, and no instance is held here between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindSearchRepoFactory implements Factory<SearchRepository> {
  /**
   * Set in the constructor and never changed.
   */
  private final Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  public DataModule_BindSearchRepoFactory(
      Provider<SearchRepositoryImpl> searchRepositoryImplProvider) {
    this.searchRepositoryImplProvider = searchRepositoryImplProvider;
  }

  @Override
  public SearchRepository get() {
    // Asks the provider again on every call.
    return bindSearchRepo(searchRepositoryImplProvider.get());
  }

  public static SearchRepository bindSearchRepo(SearchRepositoryImpl searchRepositoryImpl) {
    // Throws NullPointerException when the module returns null, so callers get a non-null
    // repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindSearchRepo(searchRepositoryImpl));
  }

  /**
   * Stores the provider only; no Impl is built here.
   */
  public static DataModule_BindSearchRepoFactory create(
      Provider<SearchRepositoryImpl> searchRepositoryImplProvider) {
    return new DataModule_BindSearchRepoFactory(searchRepositoryImplProvider);
  }
}
