/*
 * Registers UnsubscribeViewModel with Hilt through two nested Dagger modules. KeyModule adds the
 * class to the key set in the activity-retained component. BindsModule maps the same class key to
 * the view model instance in the view model component. Both entries use the same LazyClassKey, so
 * renaming or moving the class affects them together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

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
    topLevelClass = UnsubscribeViewModel.class
)
public final class UnsubscribeViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules only.
   */
  private UnsubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnsubscribeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; the map key alone marks the view model class as
      // registered.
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
    @LazyClassKey(UnsubscribeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnsubscribeViewModel viewmodel);
  }
}
