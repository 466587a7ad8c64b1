/*
 * Dagger factory that produces UsageHistoryViewModel from a single UsageHistoryRepository
 * provider. get asks the provider on each call and hands the result to newInstance, which invokes
 * the constructor; create wraps a provider in a new factory.
 */
package net.solroza.robisc.ui.usage_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.solroza.robisc.networking.repo.UsageHistoryRepository;

/**
 * The qualifier metadata is empty because the repository dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageHistoryViewModel_Factory implements Factory<UsageHistoryViewModel> {
  private final Provider<UsageHistoryRepository> repositoryProvider;

  public UsageHistoryViewModel_Factory(Provider<UsageHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsageHistoryViewModel get() {
    // Each call yields a new view model, because nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static UsageHistoryViewModel_Factory create(
      Provider<UsageHistoryRepository> repositoryProvider) {
    return new UsageHistoryViewModel_Factory(repositoryProvider);
  }

  public static UsageHistoryViewModel newInstance(UsageHistoryRepository repository) {
    return new UsageHistoryViewModel(repository);
  }
}
