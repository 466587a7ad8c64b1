/*
 * Fills the five injected fields of a HomeActivity: a GlobalUiDependencies stored as gud, an
 * AnalyticsManager, an AnalyticsUseCase stored as balanceAnalyticsUseCase, an HETokenRefreshHelper
 * and a RemoteConfigRepository. create or the constructor take one Provider per field.
 * injectMembers pulls a value from each in declaration order and passes it to the matching static
 * setter, which writes the field directly. The qualifier metadata is empty, so none of these
 * bindings is qualified and each is found by its type alone.
 */
package com.evnorex.robi_airtel_super_app.ui;

import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper;
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository;
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.usecase.AnalyticsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Named after the gud field rather than the GlobalUiDependencies type, because the providers
   * follow the field names.
   */
  private final Provider<GlobalUiDependencies> gudProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The name says balanceAnalyticsUseCase, but the type is the plain AnalyticsUseCase, so the
   * unqualified AnalyticsUseCase binding fills this field.
   */
  private final Provider<AnalyticsUseCase> balanceAnalyticsUseCaseProvider;

  private final Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The constructor and create take the providers in the same order as the fields. Every type
   * differs, so a misordered argument fails to compile instead of silently swapping dependencies.
   */
  public HomeActivity_MembersInjector(Provider<GlobalUiDependencies> gudProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUseCase> balanceAnalyticsUseCaseProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.gudProvider = gudProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.balanceAnalyticsUseCaseProvider = balanceAnalyticsUseCaseProvider;
    this.heTokenRefreshHelperProvider = heTokenRefreshHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<GlobalUiDependencies> gudProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUseCase> balanceAnalyticsUseCaseProvider,
      Provider<HETokenRefreshHelper> heTokenRefreshHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HomeActivity_MembersInjector(gudProvider, analyticsManagerProvider, balanceAnalyticsUseCaseProvider, heTokenRefreshHelperProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The providers are read only here, once per injected activity. A recreated HomeActivity gets
    // new values unless a binding is scoped above the activity.
    injectGud(instance, gudProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBalanceAnalyticsUseCase(instance, balanceAnalyticsUseCaseProvider.get());
    injectHeTokenRefreshHelper(instance, heTokenRefreshHelperProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.HomeActivity.gud")
  public static void injectGud(HomeActivity instance, GlobalUiDependencies gud) {
    // Each setter writes its field directly, so the target fields in HomeActivity must stay
    // non-private. A private field would stop this class from compiling.
    instance.gud = gud;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.HomeActivity.analyticsManager")
  public static void injectAnalyticsManager(HomeActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.HomeActivity.balanceAnalyticsUseCase")
  public static void injectBalanceAnalyticsUseCase(HomeActivity instance,
      AnalyticsUseCase balanceAnalyticsUseCase) {
    instance.balanceAnalyticsUseCase = balanceAnalyticsUseCase;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.HomeActivity.heTokenRefreshHelper")
  public static void injectHeTokenRefreshHelper(HomeActivity instance,
      HETokenRefreshHelper heTokenRefreshHelper) {
    instance.heTokenRefreshHelper = heTokenRefreshHelper;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.ui.HomeActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(HomeActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
