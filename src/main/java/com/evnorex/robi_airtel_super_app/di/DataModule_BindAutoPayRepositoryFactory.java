/*
 * Turns an AutoPayRepositoryImpl into the AutoPayRepository type. get() fetches the implementation
 * from the stored provider, then the static bindAutoPayRepository hands it to DataModule and
 * checks the result for null.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_BindAutoPayRepositoryFactory implements Factory<AutoPayRepository> {
  private final Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  public DataModule_BindAutoPayRepositoryFactory(
      Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider) {
    this.autoPayRepositoryImplProvider = autoPayRepositoryImplProvider;
  }

  @Override
  public AutoPayRepository get() {
    return bindAutoPayRepository(autoPayRepositoryImplProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the provider is only stored here,
   * not invoked.
   */
  public static DataModule_BindAutoPayRepositoryFactory create(
      Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider) {
    return new DataModule_BindAutoPayRepositoryFactory(autoPayRepositoryImplProvider);
  }

  public static AutoPayRepository bindAutoPayRepository(AutoPayRepositoryImpl impl) {
    // Callable on its own with an implementation already in hand, skipping the provider; it still
    // rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.bindAutoPayRepository(impl));
  }
}
