/*
 * Builds ActivityVerifyOtpVM objects for Dagger. The constructor keeps a provider of
 * UserDetailsRepository. Each get call asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.UserDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityVerifyOtpVM_Factory implements Factory<ActivityVerifyOtpVM> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  public ActivityVerifyOtpVM_Factory(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  @Override
  public ActivityVerifyOtpVM get() {
    // Each call builds a new view model and asks the provider again. Whether callers share one
    // repository is therefore up to that provider, not this factory.
    return newInstance(userDetailsRepositoryProvider.get());
  }

  public static ActivityVerifyOtpVM_Factory create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    return new ActivityVerifyOtpVM_Factory(userDetailsRepositoryProvider);
  }

  public static ActivityVerifyOtpVM newInstance(UserDetailsRepository userDetailsRepository) {
    return new ActivityVerifyOtpVM(userDetailsRepository);
  }
}
