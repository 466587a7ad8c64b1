/*
 * Builds GuestLandingViewModel for Dagger from a MainRepository provider and a Context provider.
 * On each call, get() takes a value from both providers and hands them to newInstance, which
 * always constructs a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class GuestLandingViewModel_Factory implements Factory<GuestLandingViewModel> {
    // Per the @QualifierMetadata above, this Context is bound under the ApplicationContext
    // qualifier.
    private final Provider<Context> contextProvider;
    private final Provider<MainRepository> mainRepositoryProvider;

    // Takes the repository first, then the context, matching create and newInstance. The fields
    // are declared in the opposite order, which has no effect.
    public GuestLandingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider, Provider<Context> contextProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    public static GuestLandingViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider, Provider<Context> contextProvider) {
        return new GuestLandingViewModel_Factory(mainRepositoryProvider, contextProvider);
    }

    // get() builds through this method, so a change to GuestLandingViewModel's constructor must be
    // mirrored here.
    public static GuestLandingViewModel newInstance(MainRepository mainRepository, Context context) {
        return new GuestLandingViewModel(mainRepository, context);
    }

    @Override // javax.inject.Provider
    public GuestLandingViewModel get() {
        return newInstance(this.mainRepositoryProvider.get(), this.contextProvider.get());
    }
}
