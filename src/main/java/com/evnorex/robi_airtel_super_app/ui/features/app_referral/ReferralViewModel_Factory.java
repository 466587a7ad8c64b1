/*
 * Dagger factory that builds a ReferralViewModel from three providers: an account repository, a
 * coroutine dispatcher and a contact repository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.IoDispatcher")
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Parameter order is account, dispatcher, contact, which differs from the field declaration
     * order. get(), create() and newInstance all keep this order, so swapping the two repository
     * providers here would not type-check, but reordering must stay consistent across all three.
     */
    public ReferralViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ContactRepository> contactRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    @Override
    public ReferralViewModel get() {
        // Providers are queried in argument order on every call, so each call produces a fresh
        // view model.
        return newInstance(this.accountRepositoryProvider.get(), this.ioDispatcherProvider.get(), this.contactRepositoryProvider.get());
    }

    public static ReferralViewModel_Factory create(Provider<AccountRepository> provider, Provider<CoroutineDispatcher> provider2, Provider<ContactRepository> provider3) {
        return new ReferralViewModel_Factory(provider, provider2, provider3);
    }

    public static ReferralViewModel newInstance(AccountRepository accountRepository, CoroutineDispatcher coroutineDispatcher, ContactRepository contactRepository) {
        // Static construction path used by generated components; the arguments are handed straight
        // to the view model constructor in the same order.
        return new ReferralViewModel(accountRepository, coroutineDispatcher, contactRepository);
    }
}
