/*
 * Supplies the application coroutine scope. get fetches a dispatcher from the stored provider and
 * passes it to AppModule.providesCoroutineScope. The annotations record the Singleton scope and
 * the two qualifiers.
 */
package net.solroza.robisc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.solroza.robisc.di.ApplicationScope", "net.solroza.robisc.di.DefaultDispatcher"})
@DaggerGenerated
public final class AppModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Queried once per get call.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private AppModule_ProvidesCoroutineScopeFactory(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Builds a new scope on every call; this class caches nothing.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static AppModule_ProvidesCoroutineScopeFactory create(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.providesCoroutineScope(defaultDispatcher));
  }
}
