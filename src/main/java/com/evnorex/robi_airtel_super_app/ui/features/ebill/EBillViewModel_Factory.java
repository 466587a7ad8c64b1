/*
 * Creates EBillViewModel instances for Dagger from four dependencies: the e-bill, roaming bill and
 * profile repositories and the preference storage. The factory keeps one provider per dependency.
 * Each get call asks all four providers for a value and passes the values, in constructor order,
 * to newInstance, which calls the EBillViewModel constructor. The static create method and the
 * public constructor build the same factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;
import com.evnorex.robi_airtel_super_app.data.repository.RoamingBillRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EBillViewModel_Factory implements Factory<EBillViewModel> {
  // Providers are stored instead of values, so each get call obtains its dependencies at that
  // moment. The scoping of each binding decides whether the returned objects are shared between
  // view models.
  private final Provider<EBillRepository> eBillRepositoryProvider;

  private final Provider<RoamingBillRepository> roamingBillRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public EBillViewModel_Factory(Provider<EBillRepository> eBillRepositoryProvider,
      Provider<RoamingBillRepository> roamingBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.eBillRepositoryProvider = eBillRepositoryProvider;
    this.roamingBillRepositoryProvider = roamingBillRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EBillViewModel get() {
    // The argument order must match newInstance and the EBillViewModel constructor. All four
    // parameter types differ, so a wrong order fails at compile time and does not silently swap
    // dependencies.
    return newInstance(eBillRepositoryProvider.get(), roamingBillRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static EBillViewModel_Factory create(
      Provider<EBillRepository> eBillRepositoryProvider,
      Provider<RoamingBillRepository> roamingBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new EBillViewModel_Factory(eBillRepositoryProvider, roamingBillRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider);
  }

  public static EBillViewModel newInstance(EBillRepository eBillRepository,
      RoamingBillRepository roamingBillRepository, ProfileRepository profileRepository,
      PreferenceStorage preferenceStorage) {
    return new EBillViewModel(eBillRepository, roamingBillRepository, profileRepository, preferenceStorage);
  }
}
