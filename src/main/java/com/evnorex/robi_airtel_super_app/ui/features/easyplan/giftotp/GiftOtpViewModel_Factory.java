/*
 * Builds GiftOtpViewModel instances for dependency injection from two providers, one for
 * EasyPlanRepository and one for ProfileRepository. get asks each provider for a value on every
 * call and hands both to newInstance, which constructs a new view model each time. The static
 * create takes providers, while newInstance takes ready repository values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftOtpViewModel_Factory implements Factory<GiftOtpViewModel> {
  private final Provider<EasyPlanRepository> easyPlanRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GiftOtpViewModel_Factory(Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.easyPlanRepositoryProvider = easyPlanRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GiftOtpViewModel get() {
    // Java evaluates the arguments left to right, so the easy plan repository is requested before
    // the profile repository, matching the view model constructor's parameter order.
    return newInstance(easyPlanRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GiftOtpViewModel_Factory create(
      Provider<EasyPlanRepository> easyPlanRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GiftOtpViewModel_Factory(easyPlanRepositoryProvider, profileRepositoryProvider);
  }

  public static GiftOtpViewModel newInstance(EasyPlanRepository easyPlanRepository,
      ProfileRepository profileRepository) {
    return new GiftOtpViewModel(easyPlanRepository, profileRepository);
  }
}
