/*
 * Dagger factory that builds a NewsRepository from two providers, a CoroutineScope and a
 * CommonRepoParams. get pulls one value from each and passes them to newInstance, which calls the
 * constructor. The qualifier metadata says the scope injected is the one bound under
 * ApplicationScope, not any other CoroutineScope binding. The scope metadata marks the repository
 * as ViewModel-scoped, so its caching lives in the generated component.
 */
package net.solroza.robisc.networking.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.solroza.robisc.model.CommonRepoParams;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("net.solroza.robisc.di.ApplicationScope")
@DaggerGenerated
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  /**
   * Supplies the coroutine scope bound under the ApplicationScope qualifier.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CommonRepoParams> commonRepoParamsProvider;

  public NewsRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.commonRepoParamsProvider = commonRepoParamsProvider;
  }

  @Override
  public NewsRepository get() {
    // Arguments go in constructor order, scope first and then params, and both providers are
    // queried on each call.
    return newInstance(coroutineScopeProvider.get(), commonRepoParamsProvider.get());
  }

  public static NewsRepository_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CommonRepoParams> commonRepoParamsProvider) {
    return new NewsRepository_Factory(coroutineScopeProvider, commonRepoParamsProvider);
  }

  public static NewsRepository newInstance(CoroutineScope coroutineScope,
      CommonRepoParams commonRepoParams) {
    return new NewsRepository(coroutineScope, commonRepoParams);
  }
}
