/*
 * Dagger factory for AddAccountViewModel, whose only dependency is an AccountRepository. get
 * resolves the repository provider on each call and passes the result to newInstance. newInstance
 * can also be called directly when a repository is already in hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    public AddAccountViewModel_Factory(Provider<AccountRepository> provider) {
        this.accountRepositoryProvider = provider;
    }

    public static AddAccountViewModel_Factory create(Provider<AccountRepository> provider) {
        return new AddAccountViewModel_Factory(provider);
    }

    public static AddAccountViewModel newInstance(AccountRepository accountRepository) {
        return new AddAccountViewModel(accountRepository);
    }

    @Override
    public AddAccountViewModel get() {
        // Each call constructs a new AddAccountViewModel; the factory keeps no instance of its
        // own.
        return newInstance(this.accountRepositoryProvider.get());
    }
}
