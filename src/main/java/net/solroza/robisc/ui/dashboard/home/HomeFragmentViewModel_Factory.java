/*
 * Builds HomeFragmentViewModel instances for Dagger from three repository providers. The providers
 * are stored at construction. Each call to get pulls a value from all three and passes them to
 * newInstance, which calls the view model's constructor in a fixed order: home repository, user
 * details repository, news repository.
 */
package net.solroza.robisc.ui.dashboard.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.HomeFragmentRepository;
import net.solroza.robisc.networking.repo.NewsRepository;
import net.solroza.robisc.networking.repo.UserDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  // Only get reads this provider, so the repository is not resolved until a view model is actually
  // built.
  private final Provider<HomeFragmentRepository> repositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeFragmentRepository> repositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // All three providers are asked again on every call. Whether two view models share a
    // repository therefore depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), userDetailsRepositoryProvider.get(), newsRepositoryProvider.get());
  }

  // Wraps the given providers in a new factory and resolves none of them.
  public static HomeFragmentViewModel_Factory create(
      Provider<HomeFragmentRepository> repositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider, userDetailsRepositoryProvider, newsRepositoryProvider);
  }

  // Takes repositories that are already resolved and needs no factory instance. get delegates
  // here, so the constructor call lives in one place.
  public static HomeFragmentViewModel newInstance(HomeFragmentRepository repository,
      UserDetailsRepository userDetailsRepository, NewsRepository newsRepository) {
    return new HomeFragmentViewModel(repository, userDetailsRepository, newsRepository);
  }
}
