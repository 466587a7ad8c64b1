/*
 * Dagger factory that builds GenerateRoutePayloadForVasOtpScreenUseCase from a
 * GetNetworkProviderUseCase. It keeps only a provider, so the dependency is fetched on each get
 * call rather than at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateRoutePayloadForVasOtpScreenUseCase_Factory
implements Factory<GenerateRoutePayloadForVasOtpScreenUseCase> {
    /**
     * Resolved only inside get. The factory never caches what the provider returns.
     */
    private final Provider<GetNetworkProviderUseCase> getNetworkProviderUseCaseProvider;

    public GenerateRoutePayloadForVasOtpScreenUseCase_Factory(Provider<GetNetworkProviderUseCase> provider) {
        this.getNetworkProviderUseCaseProvider = provider;
    }

    /**
     * Wraps the given provider without resolving it.
     */
    public static GenerateRoutePayloadForVasOtpScreenUseCase_Factory create(Provider<GetNetworkProviderUseCase> provider) {
        return new GenerateRoutePayloadForVasOtpScreenUseCase_Factory(provider);
    }

    /**
     * Static path that skips the provider, for callers that already hold the dependency.
     */
    public static GenerateRoutePayloadForVasOtpScreenUseCase newInstance(GetNetworkProviderUseCase getNetworkProviderUseCase) {
        return new GenerateRoutePayloadForVasOtpScreenUseCase(getNetworkProviderUseCase);
    }

    @Override
    public GenerateRoutePayloadForVasOtpScreenUseCase get() {
        // Asks the provider again on every call and builds a new use case, so any reuse of
        // instances depends on the provider.
        return GenerateRoutePayloadForVasOtpScreenUseCase_Factory.newInstance(this.getNetworkProviderUseCaseProvider.get());
    }
}
