/*
 * Builds RasaBottomSheetViewModel instances for dependency injection. It holds one Provider per
 * constructor dependency, and each get() pulls a value from every provider and passes them to the
 * view model constructor in a fixed order. create wraps six providers without resolving any of
 * them. newInstance builds straight from values already resolved. The class-level metadata records
 * the application-context qualifier used among the dependencies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage;
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RasaBottomSheetViewModel_Factory implements Factory<RasaBottomSheetViewModel> {
  /**
   * One provider per view model dependency; each is read only when get() runs.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the Context handed to the view model as its last constructor argument.
   */
  private final Provider<Context> contextProvider;

  public RasaBottomSheetViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.customerSpecificRepositoryProvider = customerSpecificRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RasaBottomSheetViewModel get() {
    // Each call constructs a new view model. The providers are queried left to right, so if one
    // throws, the later ones are not queried and nothing is built.
    return newInstance(mainRepositoryProvider.get(), customerSpecificRepositoryProvider.get(), preferenceStorageProvider.get(), packageRepositoryProvider.get(), profileRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public static RasaBottomSheetViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerSpecificRepository> customerSpecificRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider) {
    return new RasaBottomSheetViewModel_Factory(mainRepositoryProvider, customerSpecificRepositoryProvider, preferenceStorageProvider, packageRepositoryProvider, profileRepositoryProvider, contextProvider);
  }

  /**
   * The six parameter types are all distinct, so passing them in the wrong order fails to compile
   * rather than miswiring the view model.
   */
  public static RasaBottomSheetViewModel newInstance(MainRepository mainRepository,
      CustomerSpecificRepository customerSpecificRepository,
      PreferenceStorage preferenceStorage, PackageRepository packageRepository,
      ProfileRepository profileRepository, Context context) {
    return new RasaBottomSheetViewModel(mainRepository, customerSpecificRepository, preferenceStorage, packageRepository, profileRepository, context);
  }
}
