/*
 * Registers QuickLinkViewModel with Hilt through two modules keyed by the same lazy class key.
 * KeyModule puts a true entry into the key set of the activity-retained component, which is how
 * Hilt learns that the class has an injectable view model. BindsModule, in the view model
 * component, maps that key to the injected instance so Hilt can build it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links;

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
    topLevelClass = QuickLinkViewModel.class
)
public final class QuickLinkViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private QuickLinkViewModel_HiltModules() {
  }

  /**
   * Registers {@link QuickLinkViewModel} in Hilt's set of view model keys.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickLinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link QuickLinkViewModel} into Hilt's view model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuickLinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickLinkViewModel vm);
  }
}
