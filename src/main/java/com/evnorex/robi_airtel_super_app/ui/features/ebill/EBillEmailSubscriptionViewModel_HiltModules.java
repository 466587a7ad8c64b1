/*
 * Registers EBillEmailSubscriptionViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in the ViewModelComponent, puts the built view model into a ViewModel map
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key with a true value to a key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EBillEmailSubscriptionViewModel.class
)
public final class EBillEmailSubscriptionViewModel_HiltModules {
  /**
   * Private constructor: the class holds no state and only groups the two modules.
   */
  private EBillEmailSubscriptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EBillEmailSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EBillEmailSubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EBillEmailSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, and the class key is what records the view model.
      return true;
    }
  }
}
