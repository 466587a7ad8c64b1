/*
 * Dagger factory for GetNetworkProviderUseCase, whose only constructor argument is a
 * NetworkMonitor obtained from a provider when get is called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNetworkProviderUseCase_Factory
implements Factory<GetNetworkProviderUseCase> {
    /**
     * Stored unresolved, so constructing the factory does not create a NetworkMonitor.
     */
    private final Provider<NetworkMonitor> networkMonitorProvider;

    public GetNetworkProviderUseCase_Factory(Provider<NetworkMonitor> provider) {
        this.networkMonitorProvider = provider;
    }

    /**
     * Static creation entry that wraps the given provider without calling it.
     */
    public static GetNetworkProviderUseCase_Factory create(Provider<NetworkMonitor> provider) {
        return new GetNetworkProviderUseCase_Factory(provider);
    }

    public static GetNetworkProviderUseCase newInstance(NetworkMonitor networkMonitor) {
        return new GetNetworkProviderUseCase(networkMonitor);
    }

    @Override
    public GetNetworkProviderUseCase get() {
        // Resolves the NetworkMonitor and constructs a fresh use case on every call. The factory
        // itself holds no use case instance.
        return GetNetworkProviderUseCase_Factory.newInstance(this.networkMonitorProvider.get());
    }
}
