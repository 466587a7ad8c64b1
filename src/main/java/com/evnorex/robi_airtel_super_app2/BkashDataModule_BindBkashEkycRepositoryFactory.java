/*
 * Exposes BkashEkycRepository to injection by taking a BkashEkycRepositoryImpl from its provider
 * and passing it through the module's bindBkashEkycRepository method. get resolves the
 * implementation each time and calls the static helper. The helper returns whatever the module
 * gives back, typed as the interface.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepository;
import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means no scope is declared, so every get() resolves the implementation
 * provider again and repeats the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BkashDataModule_BindBkashEkycRepositoryFactory implements Factory<BkashEkycRepository> {
  private final Provider<BkashEkycRepositoryImpl> bkashEkycRepositoryImplProvider;

  public BkashDataModule_BindBkashEkycRepositoryFactory(
      Provider<BkashEkycRepositoryImpl> bkashEkycRepositoryImplProvider) {
    this.bkashEkycRepositoryImplProvider = bkashEkycRepositoryImplProvider;
  }

  @Override
  public BkashEkycRepository get() {
    return bindBkashEkycRepository(bkashEkycRepositoryImplProvider.get());
  }

  public static BkashDataModule_BindBkashEkycRepositoryFactory create(
      Provider<BkashEkycRepositoryImpl> bkashEkycRepositoryImplProvider) {
    return new BkashDataModule_BindBkashEkycRepositoryFactory(bkashEkycRepositoryImplProvider);
  }

  public static BkashEkycRepository bindBkashEkycRepository(BkashEkycRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null repository from this path.
    return Preconditions.checkNotNullFromProvides(BkashDataModule.INSTANCE.bindBkashEkycRepository(impl));
  }
}
