/*
 * Dagger factory that builds NamazTimeViewModel from a MainRepository and an AzanManager. Both
 * providers are stored at construction. Each get asks both providers for a value and passes the
 * results to newInstance. create wraps the given providers in a new factory, and newInstance can
 * be called directly when the dependencies are already in hand.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NamazTimeViewModel_Factory implements Factory<NamazTimeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AzanManager> azanManagerProvider;

  public NamazTimeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<AzanManager> azanManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.azanManagerProvider = azanManagerProvider;
  }

  @Override
  public NamazTimeViewModel get() {
    return newInstance(mainRepositoryProvider.get(), azanManagerProvider.get());
  }

  public static NamazTimeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<AzanManager> azanManagerProvider) {
    return new NamazTimeViewModel_Factory(mainRepositoryProvider, azanManagerProvider);
  }

  public static NamazTimeViewModel newInstance(MainRepository mainRepository,
      AzanManager azanManager) {
    return new NamazTimeViewModel(mainRepository, azanManager);
  }
}
