/*
 * Dagger factory that creates GetVasPaymentOptionsUseCase objects from a ProfileRepository. The
 * repository is supplied lazily by a provider when get is called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVasPaymentOptionsUseCase_Factory
implements Factory<GetVasPaymentOptionsUseCase> {
    /**
     * Kept as a provider so the repository is resolved only when a use case is requested.
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public GetVasPaymentOptionsUseCase_Factory(Provider<ProfileRepository> provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetVasPaymentOptionsUseCase_Factory create(Provider<ProfileRepository> provider) {
        return new GetVasPaymentOptionsUseCase_Factory(provider);
    }

    /**
     * Builds the use case straight from a repository the caller already has, without touching any
     * provider.
     */
    public static GetVasPaymentOptionsUseCase newInstance(ProfileRepository profileRepository) {
        return new GetVasPaymentOptionsUseCase(profileRepository);
    }

    @Override
    public GetVasPaymentOptionsUseCase get() {
        // Pulls a repository from the provider and wraps it in a new use case each time. Whether
        // the repository is shared is left to the provider.
        return GetVasPaymentOptionsUseCase_Factory.newInstance(this.profileRepositoryProvider.get());
    }
}
