/*
 * Registers BalanceTransferViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by that class. BindsModule, installed in ViewModelComponent, binds the view model into the
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true. Private constructors stop the holder and both modules from
 * being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BalanceTransferViewModel.class
)
public final class BalanceTransferViewModel_HiltModules {
  private BalanceTransferViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BalanceTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceTransferViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BalanceTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
