/*
 * Assembles DashboardRepositoryImpl from six dependencies: three API services (cards, packages,
 * general), an IO coroutine dispatcher, PreferenceStorage and AuthUtils. Each dependency has its
 * own provider field, and get() resolves all six in constructor order before forwarding them
 * through newInstance. Only the dispatcher carries a qualifier, IoDispatcher, so it must be bound
 * under that qualifier while the other five use unqualified bindings. The Singleton scope in the
 * metadata is applied outside this class, because get() always constructs a new repository.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<CardsApiService> cardsApiServiceProvider;

  private final Provider<PackageApiServices> packageApiServicesProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  /**
   * The six parameters follow the repository constructor's order. Because each has a distinct
   * type, an ordering mistake here, in create or in newInstance fails to compile rather than
   * passing the wrong object.
   */
  public DashboardRepositoryImpl_Factory(Provider<CardsApiService> cardsApiServiceProvider,
      Provider<PackageApiServices> packageApiServicesProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.cardsApiServiceProvider = cardsApiServiceProvider;
    this.packageApiServicesProvider = packageApiServicesProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // One get() makes six provider calls from left to right, so the cards service is resolved
    // first and AuthUtils last. A provider that throws stops construction before the repository
    // exists.
    return newInstance(cardsApiServiceProvider.get(), packageApiServicesProvider.get(), generalApiServiceProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get(), authUtilsProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<CardsApiService> cardsApiServiceProvider,
      Provider<PackageApiServices> packageApiServicesProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new DashboardRepositoryImpl_Factory(cardsApiServiceProvider, packageApiServicesProvider, generalApiServiceProvider, ioDispatcherProvider, preferenceStorageProvider, authUtilsProvider);
  }

  public static DashboardRepositoryImpl newInstance(CardsApiService cardsApiService,
      PackageApiServices packageApiServices, GeneralApiService generalApiService,
      CoroutineDispatcher ioDispatcher, PreferenceStorage preferenceStorage, AuthUtils authUtils) {
    return new DashboardRepositoryImpl(cardsApiService, packageApiServices, generalApiService, ioDispatcher, preferenceStorage, authUtils);
  }
}
