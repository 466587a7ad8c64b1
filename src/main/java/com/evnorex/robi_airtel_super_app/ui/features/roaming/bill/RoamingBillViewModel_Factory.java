/*
 * Builds RoamingBillViewModel instances for Dagger from two repository providers. get() resolves
 * both providers at the time of each call, while create and newInstance let callers either wrap
 * providers or pass ready-made repositories.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoamingBillViewModel_Factory implements Factory<RoamingBillViewModel> {
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<RoamingBillRepository> roamingBillRepositoryProvider;

    /**
     * Takes the bill repository provider first and the profile provider second, which is also the
     * order the view model's constructor expects.
     */
    public RoamingBillViewModel_Factory(Provider<RoamingBillRepository> provider, Provider<ProfileRepository> provider2) {
        this.roamingBillRepositoryProvider = provider;
        this.profileRepositoryProvider = provider2;
    }

    @Override
    public RoamingBillViewModel get() {
        // Each call asks both providers again and returns a new view model, so any sharing of the
        // repositories depends on how their providers are scoped.
        return newInstance(this.roamingBillRepositoryProvider.get(), this.profileRepositoryProvider.get());
    }

    public static RoamingBillViewModel_Factory create(Provider<RoamingBillRepository> provider, Provider<ProfileRepository> provider2) {
        return new RoamingBillViewModel_Factory(provider, provider2);
    }

    /**
     * Bypasses the providers entirely, so it can be called with repositories obtained by any
     * means.
     */
    public static RoamingBillViewModel newInstance(RoamingBillRepository roamingBillRepository, ProfileRepository profileRepository) {
        return new RoamingBillViewModel(roamingBillRepository, profileRepository);
    }
}
