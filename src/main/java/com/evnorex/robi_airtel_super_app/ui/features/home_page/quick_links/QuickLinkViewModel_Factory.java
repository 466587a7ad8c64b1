/*
 * Builds QuickLinkViewModel instances for Dagger from a DashboardRepository provider. get() reads
 * the repository and calls newInstance, and create() wraps a provider in a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickLinkViewModel_Factory implements Factory<QuickLinkViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public QuickLinkViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public QuickLinkViewModel get() {
    // The provider is read on every call, so each get() returns a new view model; whether those
    // view models share a repository depends on the repository binding's scope.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static QuickLinkViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new QuickLinkViewModel_Factory(dashboardRepositoryProvider);
  }

  public static QuickLinkViewModel newInstance(DashboardRepository dashboardRepository) {
    return new QuickLinkViewModel(dashboardRepository);
  }
}
