/*
 * Dagger factory that produces GetVasPackageInvoiceUseCase instances backed by a
 * ProfileRepository. The repository is looked up through a provider at each get call, not when the
 * factory is built.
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
public final class GetVasPackageInvoiceUseCase_Factory
implements Factory<GetVasPackageInvoiceUseCase> {
    /**
     * Held unresolved until get runs.
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public GetVasPackageInvoiceUseCase_Factory(Provider<ProfileRepository> provider) {
        this.profileRepositoryProvider = provider;
    }

    public static GetVasPackageInvoiceUseCase_Factory create(Provider<ProfileRepository> provider) {
        return new GetVasPackageInvoiceUseCase_Factory(provider);
    }

    /**
     * Direct construction from an already available repository, bypassing the provider.
     */
    public static GetVasPackageInvoiceUseCase newInstance(ProfileRepository profileRepository) {
        return new GetVasPackageInvoiceUseCase(profileRepository);
    }

    @Override
    public GetVasPackageInvoiceUseCase get() {
        // Each call fetches the repository from the provider and returns a newly constructed use
        // case. The provider decides whether repeated calls share one repository.
        return GetVasPackageInvoiceUseCase_Factory.newInstance(this.profileRepositoryProvider.get());
    }
}
