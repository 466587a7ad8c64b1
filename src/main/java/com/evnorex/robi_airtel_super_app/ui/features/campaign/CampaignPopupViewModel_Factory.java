/*
 * A Hilt factory that builds CampaignPopupViewModel from three providers: a customer-specific
 * repository, a Context marked by the application-context qualifier, and an OkHttp cache manager.
 * The instance path, made by create, resolves every provider on each get call. newInstance lets a
 * caller pass ready dependencies directly. Both paths end in the same constructor, so the argument
 * order here must match its parameter order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CampaignPopupViewModel_Factory implements Factory<CampaignPopupViewModel> {
  private final Provider<CustomerSpecificRepository> csoRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public CampaignPopupViewModel_Factory(
      Provider<CustomerSpecificRepository> csoRepositoryProvider,
      Provider<Context> contextProvider, Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.csoRepositoryProvider = csoRepositoryProvider;
    this.contextProvider = contextProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model. Whether the dependencies
   * themselves are shared depends on how each provider is scoped.
   */
  @Override
  public CampaignPopupViewModel get() {
    return newInstance(csoRepositoryProvider.get(), contextProvider.get(), okHttpCacheManagerProvider.get());
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get is called.
   */
  public static CampaignPopupViewModel_Factory create(
      Provider<CustomerSpecificRepository> csoRepositoryProvider,
      Provider<Context> contextProvider, Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new CampaignPopupViewModel_Factory(csoRepositoryProvider, contextProvider, okHttpCacheManagerProvider);
  }

  public static CampaignPopupViewModel newInstance(CustomerSpecificRepository csoRepository,
      Context context, OkHttpCacheManager okHttpCacheManager) {
    return new CampaignPopupViewModel(csoRepository, context, okHttpCacheManager);
  }
}
