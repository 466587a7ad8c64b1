/*
 * Builds AutoRechargeListViewModel instances for the dependency graph from an AutoPayRepository
 * supplied by the stored provider. create wraps a provider in a new factory, and newInstance
 * constructs the ViewModel directly from a repository it is given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoRechargeListViewModel_Factory implements Factory<AutoRechargeListViewModel> {
    /**
     * Despite its name, the field supplies an AutoPayRepository, which is the type the ViewModel
     * constructor takes.
     */
    private final Provider<AutoPayRepository> autoRechargeRepositoryProvider;

    public AutoRechargeListViewModel_Factory(Provider<AutoPayRepository> provider) {
        this.autoRechargeRepositoryProvider = provider;
    }

    public static AutoRechargeListViewModel_Factory create(Provider<AutoPayRepository> provider) {
        return new AutoRechargeListViewModel_Factory(provider);
    }

    public static AutoRechargeListViewModel newInstance(AutoPayRepository autoPayRepository) {
        return new AutoRechargeListViewModel(autoPayRepository);
    }

    /**
     * Asks the provider for the repository on each call and always constructs a new ViewModel, so
     * get never hands back an earlier instance.
     */
    @Override // javax.inject.Provider
    public AutoRechargeListViewModel get() {
        return newInstance(this.autoRechargeRepositoryProvider.get());
    }
}
