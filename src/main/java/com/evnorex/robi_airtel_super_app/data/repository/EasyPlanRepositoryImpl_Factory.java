/*
 * Creates EasyPlanRepositoryImpl from an EasyPlanApiService, an EasyPlanDao, PackageApiServices
 * and PreferenceStorage, combining network services with local database and preference storage.
 * Four providers are stored, and get() resolves them in the constructor's order before handing
 * them to newInstance. No qualifiers are recorded. The Singleton scope in the metadata is applied
 * outside this class, because get() never reuses an earlier result.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.EasyPlanApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices;
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EasyPlanRepositoryImpl_Factory implements Factory<EasyPlanRepositoryImpl> {
  private final Provider<EasyPlanApiService> easyPlanApiServiceProvider;

  private final Provider<EasyPlanDao> easyPlanDaoProvider;

  private final Provider<PackageApiServices> packagesServicesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public EasyPlanRepositoryImpl_Factory(Provider<EasyPlanApiService> easyPlanApiServiceProvider,
      Provider<EasyPlanDao> easyPlanDaoProvider,
      Provider<PackageApiServices> packagesServicesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.easyPlanApiServiceProvider = easyPlanApiServiceProvider;
    this.easyPlanDaoProvider = easyPlanDaoProvider;
    this.packagesServicesProvider = packagesServicesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EasyPlanRepositoryImpl get() {
    // The providers are called in this order: API service, DAO, package services, preferences. The
    // DAO provider is asked again on each call, so the new repository uses whatever instance it
    // hands out.
    return newInstance(easyPlanApiServiceProvider.get(), easyPlanDaoProvider.get(), packagesServicesProvider.get(), preferenceStorageProvider.get());
  }

  public static EasyPlanRepositoryImpl_Factory create(
      Provider<EasyPlanApiService> easyPlanApiServiceProvider,
      Provider<EasyPlanDao> easyPlanDaoProvider,
      Provider<PackageApiServices> packagesServicesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new EasyPlanRepositoryImpl_Factory(easyPlanApiServiceProvider, easyPlanDaoProvider, packagesServicesProvider, preferenceStorageProvider);
  }

  /**
   * All parameter types are distinct, so a reordered argument list fails to compile instead of
   * wiring the wrong dependency.
   */
  public static EasyPlanRepositoryImpl newInstance(EasyPlanApiService easyPlanApiService,
      EasyPlanDao easyPlanDao, PackageApiServices packagesServices,
      PreferenceStorage preferenceStorage) {
    return new EasyPlanRepositoryImpl(easyPlanApiService, easyPlanDao, packagesServices, preferenceStorage);
  }
}
