/*
 * Registers PackDetailsPurchaseSuccessViewModel with Hilt's view-model lookup in two parts.
 * BindsModule, in the ViewModelComponent, puts the view model into the ViewModel map keyed by its
 * class. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set with
 * the value true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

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
    topLevelClass = PackDetailsPurchaseSuccessViewModel.class
)
public final class PackDetailsPurchaseSuccessViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so its private constructor keeps it from being
   * instantiated.
   */
  private PackDetailsPurchaseSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PackDetailsPurchaseSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PackDetailsPurchaseSuccessViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PackDetailsPurchaseSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
