/*
 * Dagger factory for DashboardViewModel that holds providers for the dashboard and user-details
 * repositories. get pulls a value from each provider and passes both to newInstance. create wraps
 * the providers in a new factory, and newInstance is the one place the view model's constructor is
 * called, taking the two repositories in that order.
 */
package net.solroza.robisc.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.DashboardRepository;
import net.solroza.robisc.networking.repo.UserDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Both providers are asked again on each call, so whether repositories are shared depends on
    // their own bindings, not on this factory.
    return newInstance(repositoryProvider.get(), userDetailsRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, userDetailsRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from ready repositories without a factory
   * instance.
   */
  public static DashboardViewModel newInstance(DashboardRepository repository,
      UserDetailsRepository userDetailsRepository) {
    return new DashboardViewModel(repository, userDetailsRepository);
  }
}
