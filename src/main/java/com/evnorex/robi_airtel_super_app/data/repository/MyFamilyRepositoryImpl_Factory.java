/*
 * Supplies MyFamilyRepositoryImpl objects to Dagger by reading a family API service provider and a
 * package API service provider and passing both values to the repository constructor through
 * newInstance. Nothing is cached here, so the singleton scope in the metadata must be applied
 * outside this class.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.services.MyFamilyApiService;
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyFamilyRepositoryImpl_Factory implements Factory<MyFamilyRepositoryImpl> {
  private final Provider<MyFamilyApiService> myFamilyApiServiceProvider;

  private final Provider<PackageApiServices> packageApiServicesProvider;

  public MyFamilyRepositoryImpl_Factory(Provider<MyFamilyApiService> myFamilyApiServiceProvider,
      Provider<PackageApiServices> packageApiServicesProvider) {
    this.myFamilyApiServiceProvider = myFamilyApiServiceProvider;
    this.packageApiServicesProvider = packageApiServicesProvider;
  }

  // Asks the family service provider first and the package service provider second. Each call
  // builds a new repository.
  @Override
  public MyFamilyRepositoryImpl get() {
    return newInstance(myFamilyApiServiceProvider.get(), packageApiServicesProvider.get());
  }

  public static MyFamilyRepositoryImpl_Factory create(
      Provider<MyFamilyApiService> myFamilyApiServiceProvider,
      Provider<PackageApiServices> packageApiServicesProvider) {
    return new MyFamilyRepositoryImpl_Factory(myFamilyApiServiceProvider, packageApiServicesProvider);
  }

  // Takes the two services in the same order as the repository constructor, which lets callers
  // build one without providers.
  public static MyFamilyRepositoryImpl newInstance(MyFamilyApiService myFamilyApiService,
      PackageApiServices packageApiServices) {
    return new MyFamilyRepositoryImpl(myFamilyApiService, packageApiServices);
  }
}
