/*
 * Builds SocialLoginPageViewModel instances from three providers: an AuthRepository, a
 * SettingsRepository and a CoroutineDispatcher. get asks each provider for a value on every call
 * and passes them to newInstance, which calls the constructor directly, so each get yields a new
 * view model object. create is a static shortcut for the constructor. newInstance can also be
 * called with ready-made dependencies, bypassing the providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records IoDispatcher as the only qualifier among this factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
public final class SocialLoginPageViewModel_Factory implements Factory<SocialLoginPageViewModel> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * Parameter order is auth, settings, dispatcher, which differs from the field declaration
     * order. create and newInstance follow the same auth, settings, dispatcher order.
     */
    public SocialLoginPageViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override // javax.inject.Provider
    public SocialLoginPageViewModel get() {
        return newInstance(this.authRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.ioDispatcherProvider.get());
    }

    public static SocialLoginPageViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new SocialLoginPageViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider, ioDispatcherProvider);
    }

    public static SocialLoginPageViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository, CoroutineDispatcher ioDispatcher) {
        return new SocialLoginPageViewModel(authRepository, settingsRepository, ioDispatcher);
    }
}
