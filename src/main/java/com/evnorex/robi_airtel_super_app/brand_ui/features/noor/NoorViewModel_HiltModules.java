/*
 * Registers NoorViewModel with Hilt's view model lookup: the binds module maps its class key to
 * the injected instance as a ViewModel, and the key module puts the same class key into the key
 * set with the value true.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor;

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
    topLevelClass = NoorViewModel.class
)
public final class NoorViewModel_HiltModules {
  private NoorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only the return and parameter types matter here; the abstract method has no body to run.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
