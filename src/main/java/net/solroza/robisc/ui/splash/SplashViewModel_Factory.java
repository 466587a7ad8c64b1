/*
 * Builds SplashViewModel instances for Dagger from two providers: an IO coroutine dispatcher and a
 * UserDetailsRepository. get pulls a value from each provider on every call and passes both to
 * newInstance, which calls the constructor directly. create only wraps the two providers in a new
 * factory.
 */
package net.solroza.robisc.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.solroza.robisc.networking.repo.UserDetailsRepository;

/**
 * The qualifier metadata records that the dispatcher dependency is the one qualified as
 * IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("net.solroza.robisc.di.IoDispatcher")
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserDetailsRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserDetailsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new view model is created on every call, since the factory caches nothing itself.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserDetailsRepository> repositoryProvider) {
    return new SplashViewModel_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static SplashViewModel newInstance(CoroutineDispatcher ioDispatcher,
      UserDetailsRepository repository) {
    return new SplashViewModel(ioDispatcher, repository);
  }
}
