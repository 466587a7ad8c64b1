/*
 * Builds EasyPlanUseCase from an EasyPlanRepository, a PreferenceStorage and an EasyPlanDao, each
 * supplied through a stored Provider. Every get() resolves the three providers in that order and
 * forwards them to newInstance, producing a new use case per call.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao;
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata: no scope, and no qualifier on any dependency, so the plain types alone select
 * the bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyPlanUseCase_Factory implements Factory<EasyPlanUseCase> {
  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Resolved last in get(), after the repository and storage providers have already been called.
   */
  private final Provider<EasyPlanDao> easyPlanDaoProvider;

  public EasyPlanUseCase_Factory(Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EasyPlanDao> easyPlanDaoProvider) {
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.easyPlanDaoProvider = easyPlanDaoProvider;
  }

  @Override
  public EasyPlanUseCase get() {
    return newInstance(easyPlanRepositoryProvider.get(), preferenceStorageProvider.get(), easyPlanDaoProvider.get());
  }

  public static EasyPlanUseCase_Factory create(
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EasyPlanDao> easyPlanDaoProvider) {
    return new EasyPlanUseCase_Factory(easyPlanRepositoryProvider, preferenceStorageProvider, easyPlanDaoProvider);
  }

  /**
   * Static path that calls the constructor with given values, skipping the providers.
   */
  public static EasyPlanUseCase newInstance(EasyPlanRepository easyPlanRepository,
      PreferenceStorage preferenceStorage, EasyPlanDao easyPlanDao) {
    return new EasyPlanUseCase(easyPlanRepository, preferenceStorage, easyPlanDao);
  }
}
