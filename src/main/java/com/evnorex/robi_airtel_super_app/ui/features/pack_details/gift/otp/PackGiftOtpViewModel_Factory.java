/*
 * Dagger factory that builds PackGiftOtpViewModel from a PackageRepository supplied through a
 * provider. get resolves the provider and delegates to newInstance, so each call builds a new view
 * model. The static create and newInstance let component code build the factory or the view model
 * directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackGiftOtpViewModel_Factory implements Factory<PackGiftOtpViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  public PackGiftOtpViewModel_Factory(Provider<PackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackGiftOtpViewModel get() {
    // The repository is fetched at get time, not when the factory is built, so whether instances
    // share it depends on how its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PackGiftOtpViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider) {
    return new PackGiftOtpViewModel_Factory(repositoryProvider);
  }

  public static PackGiftOtpViewModel newInstance(PackageRepository repository) {
    return new PackGiftOtpViewModel(repository);
  }
}
