/*
 * Adapts a ContactRepositoryImpl from a provider into the ContactRepository type by way of
 * DataModule.bindContactRepository, with a null check on the module's result.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository;
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindContactRepositoryFactory implements Factory<ContactRepository> {
  private final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  public DataModule_BindContactRepositoryFactory(
      Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    this.contactRepositoryImplProvider = contactRepositoryImplProvider;
  }

  /**
   * Delegating to the static method gives provider-driven calls and direct calls a single path
   * through the module and the null check.
   */
  @Override
  public ContactRepository get() {
    return bindContactRepository(contactRepositoryImplProvider.get());
  }

  public static DataModule_BindContactRepositoryFactory create(
      Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    return new DataModule_BindContactRepositoryFactory(contactRepositoryImplProvider);
  }

  public static ContactRepository bindContactRepository(ContactRepositoryImpl impl) {
    // A null from the module raises an exception here, so a ContactRepository is never returned as
    // null; the implementation is passed in unchanged.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindContactRepository(impl));
  }
}
