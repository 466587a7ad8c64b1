/*
 * Fills the three injected fields of an AppInitializer: a NetworkMonitor, an application-scoped
 * CoroutineScope and an IO CoroutineDispatcher. Dagger builds the injector through create or the
 * constructor, with one Provider per field. injectMembers pulls one value from each provider and
 * hands it to the matching static setter. Each setter can also be called alone to set a single
 * field.
 */
package com.evnorex.robi_airtel_super_app.initializers;

import com.evnorex.robi_airtel_super_app.di.ApplicationScope;
import com.evnorex.robi_airtel_super_app.di.IoDispatcher;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier list records that the scope and the dispatcher are matched by the ApplicationScope
 * and IoDispatcher qualifiers. An unqualified CoroutineScope or CoroutineDispatcher binding
 * therefore does not satisfy these fields.
 */
@QualifierMetadata({
    "com.evnorex.robi_airtel_super_app.di.ApplicationScope",
    "com.evnorex.robi_airtel_super_app.di.IoDispatcher"
})
@DaggerGenerated
public final class AppInitializer_MembersInjector implements MembersInjector<AppInitializer> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppInitializer_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<AppInitializer> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppInitializer_MembersInjector(networkMonitorProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(AppInitializer instance) {
    // Each get() runs at injection time, so an unscoped provider yields a fresh object for every
    // AppInitializer injected. The fields are always set in this order, networkMonitor first and
    // ioDispatcher last.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.initializers.AppInitializer.networkMonitor")
  public static void injectNetworkMonitor(AppInitializer instance, NetworkMonitor networkMonitor) {
    // The field is written directly, so AppInitializer.networkMonitor must stay non-private and
    // non-final for this assignment to compile.
    instance.networkMonitor = networkMonitor;
  }

  // The ApplicationScope qualifier on this setter ties the coroutineScope field to the qualified
  // CoroutineScope binding, not to any plain CoroutineScope.
  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.initializers.AppInitializer.coroutineScope")
  @ApplicationScope
  public static void injectCoroutineScope(AppInitializer instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.initializers.AppInitializer.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(AppInitializer instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
