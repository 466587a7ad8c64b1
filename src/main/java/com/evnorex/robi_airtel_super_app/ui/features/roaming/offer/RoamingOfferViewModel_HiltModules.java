/*
 * Registers RoamingOfferViewModel with Hilt through two nested modules. One binds the view model
 * into the ViewModel map of ViewModelComponent. The other publishes its class key into a key set
 * installed in ActivityRetainedComponent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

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
    topLevelClass = RoamingOfferViewModel.class
)
public final class RoamingOfferViewModel_HiltModules {
  private RoamingOfferViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds RoamingOfferViewModel as a ViewModel map entry, keyed lazily by its class rather than
     * by a class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoamingOfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingOfferViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingOfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The registration lives in the map key, and the returned true is a constant value for that
      // entry.
      return true;
    }
  }
}
