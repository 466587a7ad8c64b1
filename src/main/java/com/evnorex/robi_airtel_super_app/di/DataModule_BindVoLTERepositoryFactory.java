/*
 * Provides VoLTERepository by obtaining a VoLTERepositoryImpl from the held provider and routing
 * it through DataModule.bindVoLTERepository. get is the normal entry point, and the static
 * bindVoLTERepository lets a caller that already has an implementation skip the provider.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepository;
import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindVoLTERepositoryFactory implements Factory<VoLTERepository> {
  private final Provider<VoLTERepositoryImpl> voLTERepositoryImplProvider;

  public DataModule_BindVoLTERepositoryFactory(
      Provider<VoLTERepositoryImpl> voLTERepositoryImplProvider) {
    this.voLTERepositoryImplProvider = voLTERepositoryImplProvider;
  }

  public static VoLTERepository bindVoLTERepository(VoLTERepositoryImpl implementation) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindVoLTERepository(implementation));
  }

  public static DataModule_BindVoLTERepositoryFactory create(
      Provider<VoLTERepositoryImpl> voLTERepositoryImplProvider) {
    return new DataModule_BindVoLTERepositoryFactory(voLTERepositoryImplProvider);
  }

  @Override
  public VoLTERepository get() {
    // The provider's own scope decides whether repeated calls share one implementation.
    return bindVoLTERepository(voLTERepositoryImplProvider.get());
  }
}
