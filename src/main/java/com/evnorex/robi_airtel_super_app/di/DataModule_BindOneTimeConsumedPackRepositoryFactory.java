/*
 * Yields a OneTimeConsumedPackRepository whenever get() is called, by taking a
 * OneTimeConsumedPackRepositoryImpl from the held provider and handing it to
 * DataModule.INSTANCE.bindOneTimeConsumedPackRepository. The provider field is named
 * oneTimePackRepositoryImplProvider, yet its type is OneTimeConsumedPackRepositoryImpl.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepository;
import com.evnorex.robi_airtel_super_app.data.repository.OneTimeConsumedPackRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, and the factory caches nothing, so any sharing of one instance would come from the
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindOneTimeConsumedPackRepositoryFactory implements Factory<OneTimeConsumedPackRepository> {
  /**
   * Final; the same provider backs every call.
   */
  private final Provider<OneTimeConsumedPackRepositoryImpl> oneTimePackRepositoryImplProvider;

  public DataModule_BindOneTimeConsumedPackRepositoryFactory(
      Provider<OneTimeConsumedPackRepositoryImpl> oneTimePackRepositoryImplProvider) {
    this.oneTimePackRepositoryImplProvider = oneTimePackRepositoryImplProvider;
  }

  @Override
  public OneTimeConsumedPackRepository get() {
    // Asks the provider anew on each call.
    return bindOneTimeConsumedPackRepository(oneTimePackRepositoryImplProvider.get());
  }

  public static OneTimeConsumedPackRepository bindOneTimeConsumedPackRepository(
      OneTimeConsumedPackRepositoryImpl oneTimePackRepositoryImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindOneTimeConsumedPackRepository(oneTimePackRepositoryImpl));
  }

  /**
   * Only wraps the provider, so no Impl is built at creation.
   */
  public static DataModule_BindOneTimeConsumedPackRepositoryFactory create(
      Provider<OneTimeConsumedPackRepositoryImpl> oneTimePackRepositoryImplProvider) {
    return new DataModule_BindOneTimeConsumedPackRepositoryFactory(oneTimePackRepositoryImplProvider);
  }
}
