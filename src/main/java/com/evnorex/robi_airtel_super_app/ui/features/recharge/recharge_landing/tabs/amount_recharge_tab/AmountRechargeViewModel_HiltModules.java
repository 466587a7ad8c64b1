/*
 * Registers AmountRechargeViewModel with Hilt's ViewModel lookup through two modules keyed by the
 * same lazy class key. KeyModule marks the class in the activity-retained component's key set.
 * BindsModule maps that key to the ViewModel instance inside the ViewModel component. The two keys
 * must name the same class for the lookup to find it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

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

@OriginatingElement(topLevelClass = AmountRechargeViewModel.class)
public final class AmountRechargeViewModel_HiltModules {
  private AmountRechargeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the presence of the class key in the set is what Hilt
     * checks.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AmountRechargeViewModel.class)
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

    /**
     * Binds exposes the injected AmountRechargeViewModel as a plain ViewModel under its class key,
     * with no provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AmountRechargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AmountRechargeViewModel vm);
  }
}
