/*
 * Dagger factory that builds a ProfilePictureViewModel from a contact repository and a profile
 * repository. The two providers are captured once at construction; each get call pulls a value
 * from each provider and hands them to newInstance, which calls the view model constructor
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePictureViewModel_Factory implements Factory<ProfilePictureViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfilePictureViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ProfilePictureViewModel_Factory create(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfilePictureViewModel_Factory(contactRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances with no provider lookup.
   */
  public static ProfilePictureViewModel newInstance(ContactRepository contactRepository,
      ProfileRepository profileRepository) {
    return new ProfilePictureViewModel(contactRepository, profileRepository);
  }

  @Override
  public ProfilePictureViewModel get() {
    // Each call builds a new view model; whether the repositories themselves are shared depends on
    // how the providers are scoped.
    return newInstance(contactRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
