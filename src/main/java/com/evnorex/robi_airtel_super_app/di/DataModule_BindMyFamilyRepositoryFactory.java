/*
 * Supplies a MyFamilyRepository on demand: get() takes a MyFamilyRepositoryImpl from the stored
 * provider, hands it to DataModule.INSTANCE.bindMyFamilyRepository, and returns that result only
 * if it is non-null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository;
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the class stores no repository, so every get() goes back to the
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindMyFamilyRepositoryFactory implements Factory<MyFamilyRepository> {
  /**
   * Final, so the same provider serves every get() for the life of this factory.
   */
  private final Provider<MyFamilyRepositoryImpl> myFamilyRepositoryProvider;

  public DataModule_BindMyFamilyRepositoryFactory(
      Provider<MyFamilyRepositoryImpl> myFamilyRepositoryProvider) {
    this.myFamilyRepositoryProvider = myFamilyRepositoryProvider;
  }

  @Override
  public MyFamilyRepository get() {
    return bindMyFamilyRepository(myFamilyRepositoryProvider.get());
  }

  /**
   * A null from the module method ends in a NullPointerException here, so callers never receive
   * null.
   */
  public static MyFamilyRepository bindMyFamilyRepository(MyFamilyRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindMyFamilyRepository(impl));
  }

  /**
   * Only stores the provider, so it can be built before that provider is able to deliver.
   */
  public static DataModule_BindMyFamilyRepositoryFactory create(
      Provider<MyFamilyRepositoryImpl> myFamilyRepositoryProvider) {
    return new DataModule_BindMyFamilyRepositoryFactory(myFamilyRepositoryProvider);
  }
}
