/*
 * Dagger factory that builds a DeleteAccountViewModel from four providers: the auth, main and
 * profile repositories and the OkHttp cache manager. create wraps the providers once. Each get
 * then pulls a value from every provider and hands them to newInstance, which calls the
 * constructor in a fixed argument order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account;

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Providers are kept rather than resolved, so each get asks them again; whether that returns a
   * new or a shared object depends on each provider's own scope.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Builds a new view model on every call; it does not cache the result.
   */
  @Override
  public DeleteAccountViewModel get() {
    // Providers are read in the constructor's parameter order: auth, main, cache manager, then
    // profile.
    return newInstance(authRepositoryProvider.get(), mainRepositoryProvider.get(), okHttpCacheManagerProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(authRepositoryProvider, mainRepositoryProvider, okHttpCacheManagerProvider, profileRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory instance.
   */
  public static DeleteAccountViewModel newInstance(AuthRepository authRepository,
      MainRepository mainRepository, OkHttpCacheManager okHttpCacheManager,
      ProfileRepository profileRepository) {
    return new DeleteAccountViewModel(authRepository, mainRepository, okHttpCacheManager, profileRepository);
  }
}
