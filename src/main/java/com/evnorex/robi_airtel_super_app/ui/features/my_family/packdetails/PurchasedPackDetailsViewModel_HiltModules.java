/*
 * Registers PurchasedPackDetailsViewModel with Hilt's ViewModel support through two Dagger modules
 * keyed by the view model class. KeyModule adds a true entry to the key set in the
 * activity-retained component, marking the class as injectable. BindsModule, in the ViewModel
 * component, maps the same class key to the view model so Hilt can supply it on request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails;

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
    topLevelClass = PurchasedPackDetailsViewModel.class
)
public final class PurchasedPackDetailsViewModel_HiltModules {
  /**
   * The private constructors here and in both modules stop instantiation, since every member is
   * static or abstract.
   */
  private PurchasedPackDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchasedPackDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchasedPackDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchasedPackDetailsViewModel vm);
  }
}
