/*
 * Registers SmartPlanNewVM with Hilt's view model lookup. BindsModule, installed in the view model
 * component, binds the view model into a ViewModel map under its class key. KeyModule, installed
 * in the activity-retained component, places the same class key in a key set with the value true.
 */
package net.solroza.robisc.ui.smart_plan_new;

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
    topLevelClass = SmartPlanNewVM.class
)
public final class SmartPlanNewVM_HiltModules {
  private SmartPlanNewVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmartPlanNewVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmartPlanNewVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmartPlanNewVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
