/*
 * Dagger factory that builds a DashboardRepository from a CommonRepoParams provider. get asks the
 * provider for a params value and passes it to newInstance, which calls the constructor directly.
 * create wraps a provider in a new factory. The scope metadata marks the result as
 * ViewModel-scoped, so caching per ViewModel happens in the generated component, not here.
 */
package net.solroza.robisc.networking.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.model.CommonRepoParams;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<CommonRepoParams> commonRepoParamsProvider;

  public DashboardRepository_Factory(Provider<CommonRepoParams> commonRepoParamsProvider) {
    this.commonRepoParamsProvider = commonRepoParamsProvider;
  }

  @Override
  public DashboardRepository get() {
    // The provider is queried on each call, so each get builds a new repository.
    return newInstance(commonRepoParamsProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    return new DashboardRepository_Factory(commonRepoParamsProvider);
  }

  public static DashboardRepository newInstance(CommonRepoParams commonRepoParams) {
    return new DashboardRepository(commonRepoParams);
  }
}
