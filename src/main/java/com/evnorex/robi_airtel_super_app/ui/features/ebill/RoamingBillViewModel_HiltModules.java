/*
 * Registers RoamingBillViewModel with Hilt's view-model lookup in two halves. KeyModule is
 * installed in the activity-retained component and adds the class to the HiltViewModelMap key set.
 * BindsModule is installed in the view-model component and maps the same class key to the view
 * model, typed as ViewModel. Both halves use the same lazy class key, so their entries match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill;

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
    topLevelClass = RoamingBillViewModel.class
)
public final class RoamingBillViewModel_HiltModules {
  private RoamingBillViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoamingBillViewModel.class)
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
    @LazyClassKey(RoamingBillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoamingBillViewModel vm);
  }
}
