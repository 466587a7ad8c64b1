/*
 * Supplies a PackageRepository: get() draws a PackageRepositoryImpl from the stored provider,
 * passes it to DataModule.INSTANCE.bindPackageRepository, and returns the result once it passes a
 * non-null check.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository;
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope metadata; no instance is kept here between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindPackageRepositoryFactory implements Factory<PackageRepository> {
  /**
   * Set once in the constructor and read by every get().
   */
  private final Provider<PackageRepositoryImpl> packageRepositoryImplProvider;

  public DataModule_BindPackageRepositoryFactory(
      Provider<PackageRepositoryImpl> packageRepositoryImplProvider) {
    this.packageRepositoryImplProvider = packageRepositoryImplProvider;
  }

  @Override
  public PackageRepository get() {
    // The provider is called on every invocation.
    return bindPackageRepository(packageRepositoryImplProvider.get());
  }

  public static PackageRepository bindPackageRepository(PackageRepositoryImpl packageRepositoryImpl) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindPackageRepository(packageRepositoryImpl));
  }

  /**
   * Does the same as the constructor; nothing is fetched at this point.
   */
  public static DataModule_BindPackageRepositoryFactory create(
      Provider<PackageRepositoryImpl> packageRepositoryImplProvider) {
    return new DataModule_BindPackageRepositoryFactory(packageRepositoryImplProvider);
  }
}
