/*
 * Dagger factory that builds PackageGiftViewModel from profile, package and contact repositories,
 * each reached through its own provider. The factory only stores the providers; get resolves all
 * three and passes them to newInstance, which calls the constructor. create and newInstance are
 * static, so component code can build the factory or the view model without an existing factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackageGiftViewModel_Factory implements Factory<PackageGiftViewModel> {
  /**
   * Held as providers rather than instances, so no repository is resolved until get runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public PackageGiftViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public PackageGiftViewModel get() {
    // Providers are read in constructor order (profile, package, contact) on each call, so each
    // get builds a new view model, while sharing of repositories depends on how their bindings are
    // scoped.
    return newInstance(profileRepositoryProvider.get(), packageRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static PackageGiftViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new PackageGiftViewModel_Factory(profileRepositoryProvider, packageRepositoryProvider, contactRepositoryProvider);
  }

  public static PackageGiftViewModel newInstance(ProfileRepository profileRepository,
      PackageRepository packageRepository, ContactRepository contactRepository) {
    // Argument order follows the PackageGiftViewModel constructor; the three repositories are
    // distinct types, so a swapped order would not compile.
    return new PackageGiftViewModel(profileRepository, packageRepository, contactRepository);
  }
}
