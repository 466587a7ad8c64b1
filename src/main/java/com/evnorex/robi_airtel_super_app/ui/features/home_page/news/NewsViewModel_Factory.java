/*
 * Builds NewsViewModel instances on request by resolving a MainRepository and an AuthUtils from
 * their providers and passing both to the view model's constructor. create wraps the constructor,
 * and newInstance builds directly from ready dependencies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public NewsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  /**
   * Each call asks both providers again, repository first and then auth utility, and constructs a
   * new view model, so two calls yield two distinct NewsViewModel objects.
   */
  @Override
  public NewsViewModel get() {
    return newInstance(mainRepositoryProvider.get(), authUtilsProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new NewsViewModel_Factory(mainRepositoryProvider, authUtilsProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static NewsViewModel newInstance(MainRepository mainRepository, AuthUtils authUtils) {
    return new NewsViewModel(mainRepository, authUtils);
  }
}
