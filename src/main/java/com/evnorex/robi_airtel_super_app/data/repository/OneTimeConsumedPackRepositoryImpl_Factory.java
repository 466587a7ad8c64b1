/*
 * Builds OneTimeConsumedPackRepositoryImpl objects for Dagger from a DAO provider and a qualified
 * dispatcher provider. get reads both, and newInstance passes them to the repository constructor.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded for this binding, while the IoDispatcher qualifier still applies to the
 * dispatcher argument.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OneTimeConsumedPackRepositoryImpl_Factory implements Factory<OneTimeConsumedPackRepositoryImpl> {
  private final Provider<OneTimeConsumedPackDao> daoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OneTimeConsumedPackRepositoryImpl_Factory(Provider<OneTimeConsumedPackDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The DAO comes before the dispatcher here, the reverse of the notification repositories, so the
  // argument order in get and newInstance must be checked against this constructor specifically.
  @Override
  public OneTimeConsumedPackRepositoryImpl get() {
    return newInstance(daoProvider.get(), ioDispatcherProvider.get());
  }

  public static OneTimeConsumedPackRepositoryImpl_Factory create(
      Provider<OneTimeConsumedPackDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OneTimeConsumedPackRepositoryImpl_Factory(daoProvider, ioDispatcherProvider);
  }

  public static OneTimeConsumedPackRepositoryImpl newInstance(OneTimeConsumedPackDao dao,
      CoroutineDispatcher ioDispatcher) {
    return new OneTimeConsumedPackRepositoryImpl(dao, ioDispatcher);
  }
}
