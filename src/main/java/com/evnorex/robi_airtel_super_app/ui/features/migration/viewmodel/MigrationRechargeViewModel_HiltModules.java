/*
 * Hilt registration for MigrationRechargeViewModel in two modules keyed by the same class.
 * KeyModule, in the activity-retained component, places the class in the key set Hilt consults.
 * BindsModule, in the view-model component, supplies the instance bound to that key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel;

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
    topLevelClass = MigrationRechargeViewModel.class
)
public final class MigrationRechargeViewModel_HiltModules {
  private MigrationRechargeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MigrationRechargeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; Hilt reads only whether the key exists in the map.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MigrationRechargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MigrationRechargeViewModel vm);
  }
}
