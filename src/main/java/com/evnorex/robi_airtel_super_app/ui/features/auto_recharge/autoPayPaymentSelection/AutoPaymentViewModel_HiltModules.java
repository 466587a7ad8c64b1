/*
 * Registers AutoPaymentViewModel with Hilt in two places under the same class key. BindsModule
 * maps the class to the view model in the ViewModelComponent. KeyModule adds true to the key set
 * in the ActivityRetainedComponent, which Hilt reads to know that the class is one of its injected
 * view models. The private constructors keep the outer class and BindsModule from being
 * instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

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
    topLevelClass = AutoPaymentViewModel.class
)
public final class AutoPaymentViewModel_HiltModules {
  private AutoPaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPaymentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
