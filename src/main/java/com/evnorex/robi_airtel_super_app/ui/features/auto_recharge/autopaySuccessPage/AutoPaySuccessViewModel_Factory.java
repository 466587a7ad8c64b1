/*
 * Builds AutoPaySuccessViewModel instances for the dependency graph by pulling an
 * AutoPayRepository from the stored provider. create wraps a provider in a new factory, and
 * newInstance constructs the ViewModel directly from a repository it is given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaySuccessViewModel_Factory implements Factory<AutoPaySuccessViewModel> {
    private final Provider<AutoPayRepository> autoPayRepositoryProvider;

    public AutoPaySuccessViewModel_Factory(Provider<AutoPayRepository> provider) {
        this.autoPayRepositoryProvider = provider;
    }

    public static AutoPaySuccessViewModel_Factory create(Provider<AutoPayRepository> provider) {
        return new AutoPaySuccessViewModel_Factory(provider);
    }

    public static AutoPaySuccessViewModel newInstance(AutoPayRepository autoPayRepository) {
        return new AutoPaySuccessViewModel(autoPayRepository);
    }

    /**
     * Asks the provider for the repository on every call and always constructs a new ViewModel, so
     * two get calls never return the same instance.
     */
    @Override // javax.inject.Provider
    public AutoPaySuccessViewModel get() {
        return newInstance(this.autoPayRepositoryProvider.get());
    }
}
