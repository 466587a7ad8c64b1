/*
 * Builds BillingAddressViewModel instances for Dagger from four providers: create() wraps the
 * providers, and get() pulls one value from each in a fixed order and hands them to newInstance(),
 * which calls the view model constructor. The factory holds no other state, so each get() asks
 * every provider again and builds a new view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification;

import androidx.lifecycle.SavedStateHandle;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until get(), and
   * each call receives whatever the provider yields at that time.
   */
  private final Provider<EBillRepository> eBillRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BillingAddressViewModel_Factory(Provider<EBillRepository> eBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eBillRepositoryProvider = eBillRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BillingAddressViewModel get() {
    // Argument order must match the BillingAddressViewModel constructor: e-bill repository,
    // profile repository, preference storage, saved state handle.
    return newInstance(eBillRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceStorageProvider.get(), savedStateHandleProvider.get());
  }

  public static BillingAddressViewModel_Factory create(
      Provider<EBillRepository> eBillRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BillingAddressViewModel_Factory(eBillRepositoryProvider, profileRepositoryProvider, preferenceStorageProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without touching
   * any provider.
   */
  public static BillingAddressViewModel newInstance(EBillRepository eBillRepository,
      ProfileRepository profileRepository, PreferenceStorage preferenceStorage,
      SavedStateHandle savedStateHandle) {
    return new BillingAddressViewModel(eBillRepository, profileRepository, preferenceStorage, savedStateHandle);
  }
}
