/*
 * Builds AccountViewModel instances for Dagger from five providers, one per constructor
 * dependency. The factory only holds the providers and resolves them when get is called, so each
 * get call asks every provider again and passes the results to newInstance. The qualifier metadata
 * marks the Context as the Hilt application context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Parameters run account, contact, profile, preference storage, then context, which is not the
     * field declaration order. create and newInstance use this same order, so a caller must not go
     * by the field order.
     */
    public AccountViewModel_Factory(Provider<AccountRepository> provider, Provider<ContactRepository> provider2, Provider<ProfileRepository> provider3, Provider<PreferenceStorage> provider4, Provider<Context> provider5) {
        this.accountRepositoryProvider = provider;
        this.contactRepositoryProvider = provider2;
        this.profileRepositoryProvider = provider3;
        this.preferenceStorageProvider = provider4;
        this.contextProvider = provider5;
    }

    public static AccountViewModel_Factory create(Provider<AccountRepository> provider, Provider<ContactRepository> provider2, Provider<ProfileRepository> provider3, Provider<PreferenceStorage> provider4, Provider<Context> provider5) {
        return new AccountViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct construction path that bypasses the providers. Its argument order must match the
     * AccountViewModel constructor.
     */
    public static AccountViewModel newInstance(AccountRepository accountRepository, ContactRepository contactRepository, ProfileRepository profileRepository, PreferenceStorage preferenceStorage, Context context) {
        return new AccountViewModel(accountRepository, contactRepository, profileRepository, preferenceStorage, context);
    }

    @Override
    public AccountViewModel get() {
        // Providers are read in constructor order. Whether each one returns a shared or a fresh
        // object depends on its binding.
        return newInstance(this.accountRepositoryProvider.get(), this.contactRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.preferenceStorageProvider.get(), this.contextProvider.get());
    }
}
