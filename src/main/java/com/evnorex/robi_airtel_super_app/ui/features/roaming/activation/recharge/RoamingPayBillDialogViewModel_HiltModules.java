/*
 * Two Hilt modules key RoamingPayBillDialogViewModel by its class. KeyModule, installed in
 * ActivityRetainedComponent, adds that class to the set of Hilt view-model keys. BindsModule,
 * installed in ViewModelComponent, binds the view model into the ViewModel map under the same key.
 * The two modules must use the same key so the view model can be found.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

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
    topLevelClass = RoamingPayBillDialogViewModel.class
)
public final class RoamingPayBillDialogViewModel_HiltModules {
  private RoamingPayBillDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingPayBillDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks set membership. The class key on this method is what registers the
      // view model.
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
    @LazyClassKey(RoamingPayBillDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingPayBillDialogViewModel vm);
  }
}
