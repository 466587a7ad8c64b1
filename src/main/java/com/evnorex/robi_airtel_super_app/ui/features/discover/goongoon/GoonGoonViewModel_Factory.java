/*
 * Dagger factory that builds a GoonGoonViewModel from an application Context and a
 * ProfileRepository. create wraps two providers, and get asks each provider for a value on every
 * call and passes both to newInstance. newInstance calls the constructor directly, so each get
 * returns a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the Context dependency carries Hilt's ApplicationContext qualifier.
 */
@QualifierMetadata(value={"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class GoonGoonViewModel_Factory
        implements Factory<GoonGoonViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public GoonGoonViewModel_Factory(Provider<Context> provider, Provider<ProfileRepository> provider2) {
        this.contextProvider = provider;
        this.profileRepositoryProvider = provider2;
    }

    public static GoonGoonViewModel_Factory create(Provider<Context> provider, Provider<ProfileRepository> provider2) {
        return new GoonGoonViewModel_Factory(provider, provider2);
    }

    public static GoonGoonViewModel newInstance(Context context, ProfileRepository profileRepository) {
        return new GoonGoonViewModel(context, profileRepository);
    }

    @Override
    public GoonGoonViewModel get() {
        // Providers are read here rather than in the constructor, so their values are resolved
        // only when a view model is requested.
        return GoonGoonViewModel_Factory.newInstance(this.contextProvider.get(), this.profileRepositoryProvider.get());
    }
}
