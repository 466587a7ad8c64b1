/*
 * Dagger factory that builds a TransferViewModel from a RoamingRepository supplied through a
 * Provider. Each call to get takes a repository from the provider and passes it to newInstance, so
 * every call constructs a new view model, while create only wraps a provider.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
    private final Provider<RoamingRepository> roamingRepositoryProvider;

    public TransferViewModel_Factory(Provider<RoamingRepository> provider) {
        this.roamingRepositoryProvider = provider;
    }

    @Override
    public TransferViewModel get() {
        return newInstance(this.roamingRepositoryProvider.get());
    }

    public static TransferViewModel_Factory create(Provider<RoamingRepository> provider) {
        return new TransferViewModel_Factory(provider);
    }

    public static TransferViewModel newInstance(RoamingRepository roamingRepository) {
        return new TransferViewModel(roamingRepository);
    }
}
