/*
 * Dagger factory that builds a UsageHistoryRepository from a CommonRepoParams provider. get asks
 * the provider for a params value and passes it to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory. The scope metadata marks the repository as
 * ViewModel-scoped, so caching per ViewModel is done by the generated component rather than here.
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
public final class UsageHistoryRepository_Factory implements Factory<UsageHistoryRepository> {
  private final Provider<CommonRepoParams> commonRepoParamsProvider;

  public UsageHistoryRepository_Factory(Provider<CommonRepoParams> commonRepoParamsProvider) {
    this.commonRepoParamsProvider = commonRepoParamsProvider;
  }

  @Override
  public UsageHistoryRepository get() {
    // The provider is queried on each call, so each get builds a new repository.
    return newInstance(commonRepoParamsProvider.get());
  }

  public static UsageHistoryRepository_Factory create(
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    return new UsageHistoryRepository_Factory(commonRepoParamsProvider);
  }

  public static UsageHistoryRepository newInstance(CommonRepoParams commonRepoParams) {
    return new UsageHistoryRepository(commonRepoParams);
  }
}
