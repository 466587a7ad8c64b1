/*
 * Registers LoanViewModel in Hilt's ViewModel map under its class key. BindsModule, installed in
 * the ViewModel component, binds the key to the injected instance. KeyModule, installed in the
 * activity-retained component, adds the same key to the key set, so Hilt's factory treats
 * LoanViewModel as injectable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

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
    topLevelClass = LoanViewModel.class
)
public final class LoanViewModel_HiltModules {
  private LoanViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A bind rather than a provider method: the injected LoanViewModel is the map value itself,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoanViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; only the key's presence matters.
      return true;
    }
  }
}
