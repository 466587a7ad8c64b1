/*
 * Registers AccountDetailsViewModel with Hilt through two nested Dagger modules; the outer class
 * only groups them and has a private constructor. BindsModule, installed in ViewModelComponent,
 * puts the view model into the ViewModel map under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same key with the value true to the HiltViewModelMap key
 * set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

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
    topLevelClass = AccountDetailsViewModel.class
)
public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
