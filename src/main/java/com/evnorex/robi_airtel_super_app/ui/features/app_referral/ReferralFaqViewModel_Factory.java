/*
 * Dagger factory that builds a ReferralFaqViewModel from a provider of MainRepository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralFaqViewModel_Factory implements Factory<ReferralFaqViewModel> {
    private final Provider<MainRepository> mainRepositoryProvider;

    public ReferralFaqViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
    }

    @Override
    public ReferralFaqViewModel get() {
        return newInstance(this.mainRepositoryProvider.get());
    }

    public static ReferralFaqViewModel_Factory create(Provider<MainRepository> provider) {
        return new ReferralFaqViewModel_Factory(provider);
    }

    /**
     * Static construction path that lets generated components build the view model without holding
     * a factory instance.
     */
    public static ReferralFaqViewModel newInstance(MainRepository mainRepository) {
        return new ReferralFaqViewModel(mainRepository);
    }
}
