/*
 * Registers LifeStyleViewModel with Hilt's view model lookup through two nested modules. KeyModule
 * adds a true marker under the view model's class key in the activity-retained component.
 * BindsModule maps the same class key to the view model, typed as ViewModel, in the view-model
 * component.
 */
package net.solroza.robisc.ui.dashboard.life_style;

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
    topLevelClass = LifeStyleViewModel.class
)
public final class LifeStyleViewModel_HiltModules {
  private LifeStyleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the entry's presence under this class key is used; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LifeStyleViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(LifeStyleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LifeStyleViewModel vm);
  }
}
