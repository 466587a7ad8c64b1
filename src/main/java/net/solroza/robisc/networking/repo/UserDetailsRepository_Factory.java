/*
 * Dagger factory that builds a UserDetailsRepository from a CoroutineScope provider and a
 * CommonRepoParams provider. get pulls one value from each and passes them to newInstance, which
 * calls the constructor. Unlike the ViewModel-scoped repositories, the scope metadata here is
 * Singleton, so the generated component keeps one repository for its whole lifetime. The qualifier
 * metadata selects the CoroutineScope bound under ApplicationScope.
 */
package net.solroza.robisc.networking.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.solroza.robisc.model.CommonRepoParams;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.solroza.robisc.di.ApplicationScope")
@DaggerGenerated
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  /**
   * Supplies the coroutine scope bound under the ApplicationScope qualifier.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CommonRepoParams> commonRepoParamsProvider;

  public UserDetailsRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.commonRepoParamsProvider = commonRepoParamsProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // Arguments go in constructor order, scope first and then params; the factory itself builds a
    // new object on each get, and the singleton caching happens outside it.
    return newInstance(coroutineScopeProvider.get(), commonRepoParamsProvider.get());
  }

  public static UserDetailsRepository_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    return new UserDetailsRepository_Factory(coroutineScopeProvider, commonRepoParamsProvider);
  }

  public static UserDetailsRepository newInstance(CoroutineScope coroutineScope,
      CommonRepoParams commonRepoParams) {
    return new UserDetailsRepository(coroutineScope, commonRepoParams);
  }
}
