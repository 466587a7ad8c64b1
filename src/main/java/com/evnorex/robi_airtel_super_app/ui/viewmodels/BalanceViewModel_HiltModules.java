/*
 * Registers BalanceViewModel with Hilt's view-model lookup through two Dagger modules keyed by its
 * class. BindsModule, in the view-model component, maps the class key to the injected instance as
 * a ViewModel. KeyModule, in the activity-retained component, adds the same key to a key set, so
 * the class can be recognised before any instance is created.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels;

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
    topLevelClass = BalanceViewModel.class
)
public final class BalanceViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used, never this holder.
   */
  private BalanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BalanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BalanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts in the key set; the boolean carries no further meaning.
      return true;
    }
  }
}
