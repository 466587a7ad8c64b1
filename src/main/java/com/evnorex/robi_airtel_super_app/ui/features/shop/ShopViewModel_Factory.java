/*
 * Dagger factory that builds a ShopViewModel from a provided MainRepository. Get pulls a
 * repository from the stored provider and hands it to newInstance, which calls the constructor.
 * Create wraps a provider in a new factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ShopViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // Each get call constructs a new view model, while whether the repository is shared depends on
    // the provider.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ShopViewModel_Factory(mainRepositoryProvider);
  }

  public static ShopViewModel newInstance(MainRepository mainRepository) {
    return new ShopViewModel(mainRepository);
  }
}
