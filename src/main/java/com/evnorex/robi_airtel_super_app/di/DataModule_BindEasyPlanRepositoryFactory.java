/*
 * Produces EasyPlanRepository from an EasyPlanRepositoryImpl supplied by a provider, passing it
 * through DataModule.bindEasyPlanRepository and guarding against a null result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindEasyPlanRepositoryFactory implements Factory<EasyPlanRepository> {
  /**
   * Kept for the factory's lifetime; get() calls it every time rather than remembering the first
   * implementation.
   */
  private final Provider<EasyPlanRepositoryImpl> easyPlanRepositoryImplProvider;

  public DataModule_BindEasyPlanRepositoryFactory(
      Provider<EasyPlanRepositoryImpl> easyPlanRepositoryImplProvider) {
    this.easyPlanRepositoryImplProvider = easyPlanRepositoryImplProvider;
  }

  @Override
  public EasyPlanRepository get() {
    return bindEasyPlanRepository(easyPlanRepositoryImplProvider.get());
  }

  /**
   * Creating the factory only records the provider, so no implementation is requested until get()
   * runs.
   */
  public static DataModule_BindEasyPlanRepositoryFactory create(
      Provider<EasyPlanRepositoryImpl> easyPlanRepositoryImplProvider) {
    return new DataModule_BindEasyPlanRepositoryFactory(easyPlanRepositoryImplProvider);
  }

  public static EasyPlanRepository bindEasyPlanRepository(EasyPlanRepositoryImpl impl) {
    // Throws if the module returns null, so get() never hands out a null EasyPlanRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindEasyPlanRepository(impl));
  }
}
