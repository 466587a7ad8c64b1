/*
 * Registers EasyPlanViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance binding into the view model map, and KeyModule marks the class key as present in
 * the key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan;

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
    topLevelClass = EasyPlanViewModel.class
)
public final class EasyPlanViewModel_HiltModules {
  private EasyPlanViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class key in each view-model-scoped
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EasyPlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EasyPlanViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EasyPlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters to the key set, so the value is always true.
      return true;
    }
  }
}
