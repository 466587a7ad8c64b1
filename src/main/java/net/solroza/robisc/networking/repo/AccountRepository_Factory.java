/*
 * Dagger factory that builds an AccountRepository from a CommonRepoParams provider. get asks the
 * provider for a params value and hands it to newInstance, which calls the constructor directly.
 * create wraps a provider in a new factory. The scope metadata marks the repository as
 * ViewModel-scoped, so the generated component caches the result per ViewModel rather than this
 * class.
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
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<CommonRepoParams> commonRepoParamsProvider;

  public AccountRepository_Factory(Provider<CommonRepoParams> commonRepoParamsProvider) {
    this.commonRepoParamsProvider = commonRepoParamsProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is queried on each call, so each get builds a new repository.
    return newInstance(commonRepoParamsProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    return new AccountRepository_Factory(commonRepoParamsProvider);
  }

  public static AccountRepository newInstance(CommonRepoParams commonRepoParams) {
    return new AccountRepository(commonRepoParams);
  }
}
