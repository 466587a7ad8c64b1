/*
 * Builds LifeStyleViewModel instances for Dagger from a single news repository provider. get
 * resolves the provider on every call and hands the result to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package net.solroza.robisc.ui.dashboard.life_style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.NewsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LifeStyleViewModel_Factory implements Factory<LifeStyleViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public LifeStyleViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public LifeStyleViewModel get() {
    // Each call looks the provider up again, so whether view models share a repository depends on
    // the provider's scoping.
    return newInstance(newsRepositoryProvider.get());
  }

  public static LifeStyleViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new LifeStyleViewModel_Factory(newsRepositoryProvider);
  }

  // Static, so a caller that already holds a NewsRepository can build the view model without a
  // factory.
  public static LifeStyleViewModel newInstance(NewsRepository newsRepository) {
    return new LifeStyleViewModel(newsRepository);
  }
}
