/*
 * Dagger factory that builds a new PackShareViewmodel from three repository providers. create only
 * stores the providers. Each get call asks every provider for its current instance and passes the
 * three to newInstance, so whether repositories are shared depends on the providers' scopes, not
 * on this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackShareViewmodel_Factory implements Factory<PackShareViewmodel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<MyFamilyRepository> myFamilyRepositoryProvider;

  public PackShareViewmodel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
  }

  @Override
  public PackShareViewmodel get() {
    // Providers are resolved in constructor-parameter order: profile, then contact, then family. A
    // provider that throws stops construction before the view model is created.
    return newInstance(profileRepositoryProvider.get(), contactRepositoryProvider.get(), myFamilyRepositoryProvider.get());
  }

  public static PackShareViewmodel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<MyFamilyRepository> myFamilyRepositoryProvider) {
    return new PackShareViewmodel_Factory(profileRepositoryProvider, contactRepositoryProvider, myFamilyRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved repositories and skips the providers
   * entirely.
   */
  public static PackShareViewmodel newInstance(ProfileRepository profileRepository,
      ContactRepository contactRepository, MyFamilyRepository myFamilyRepository) {
    return new PackShareViewmodel(profileRepository, contactRepository, myFamilyRepository);
  }
}
