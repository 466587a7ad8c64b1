/*
 * Builds SimInfoViewModel objects for Dagger. It holds one provider for each of the five
 * constructor dependencies. On every get call it asks each provider for a value and passes the
 * results to the view model constructor. The static create method builds the factory from
 * providers. The static newInstance method takes ready values directly, so callers that already
 * hold the dependencies can skip the providers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata lists the Hilt application context qualifier, which applies to one of the
 * injected dependencies.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
public final class SimInfoViewModel_Factory implements Factory<SimInfoViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<PackageRepository> packageRepositoryProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<SimInfoRepository> simInfoRepositoryProvider;

    // The parameter order here, in create and in newInstance follows the view model constructor.
    // It differs from the alphabetical order of the fields, so keep the three in step when adding
    // a dependency.
    public SimInfoViewModel_Factory(Provider<SimInfoRepository> simInfoRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PackageRepository> packageRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
        this.simInfoRepositoryProvider = simInfoRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.packageRepositoryProvider = packageRepositoryProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SimInfoViewModel get() {
        // Each provider is asked in constructor order on every call. A new view model is therefore
        // built each time, and this factory caches no instance.
        return newInstance(this.simInfoRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.packageRepositoryProvider.get(), this.preferenceStorageProvider.get(), this.contextProvider.get());
    }

    public static SimInfoViewModel_Factory create(Provider<SimInfoRepository> simInfoRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PackageRepository> packageRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
        return new SimInfoViewModel_Factory(simInfoRepositoryProvider, profileRepositoryProvider, packageRepositoryProvider, preferenceStorageProvider, contextProvider);
    }

    public static SimInfoViewModel newInstance(SimInfoRepository simInfoRepository, ProfileRepository profileRepository, PackageRepository packageRepository, PreferenceStorage preferenceStorage, Context context) {
        return new SimInfoViewModel(simInfoRepository, profileRepository, packageRepository, preferenceStorage, context);
    }
}
