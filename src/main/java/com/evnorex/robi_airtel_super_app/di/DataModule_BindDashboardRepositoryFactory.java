/*
 * Creates DashboardRepository values for injection by taking a DashboardRepositoryImpl from its
 * provider and returning DataModule's bindDashboardRepository result, rejecting null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository;
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindDashboardRepositoryFactory implements Factory<DashboardRepository> {
  /**
   * Invoked lazily, once per get() call, and never during construction.
   */
  private final Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

  public DataModule_BindDashboardRepositoryFactory(
      Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider) {
    this.dashboardRepositoryImplProvider = dashboardRepositoryImplProvider;
  }

  @Override
  public DashboardRepository get() {
    // The provider is consulted before the module, so a failure in building the implementation
    // surfaces from this call.
    return bindDashboardRepository(dashboardRepositoryImplProvider.get());
  }

  public static DataModule_BindDashboardRepositoryFactory create(
      Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider) {
    return new DataModule_BindDashboardRepositoryFactory(dashboardRepositoryImplProvider);
  }

  public static DashboardRepository bindDashboardRepository(DashboardRepositoryImpl impl) {
    // Null from the module becomes an exception at this point rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindDashboardRepository(impl));
  }
}
