/*
 * Builds a WhatsNewViewModel for Dagger from a single dashboard repository provider. get asks the
 * provider for a fresh instance on each call and passes it to newInstance, which calls the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public WhatsNewViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new WhatsNewViewModel_Factory(dashboardRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static WhatsNewViewModel newInstance(DashboardRepository dashboardRepository) {
    return new WhatsNewViewModel(dashboardRepository);
  }
}
