/*
 * Registers RoamingPaymentViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class key to the key set in the activity-retained component, and BindsModule maps the same class
 * key to the instance in the view model component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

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
    topLevelClass = RoamingPaymentViewModel.class
)
public final class RoamingPaymentViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private RoamingPaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true; the entry under this class key is what adds the view model to
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RoamingPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger supplies the RoamingPaymentViewModel and exposes it as a
     * ViewModel under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoamingPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingPaymentViewModel vm);
  }
}
