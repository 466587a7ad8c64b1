/*
 * Registers PassportSubmissionViewModel with Hilt through two modules that use the same class key:
 * one binds the instance into the view model map inside the view model component, and the other
 * adds the class to the key set at activity-retained scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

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
    topLevelClass = PassportSubmissionViewModel.class
)
public final class PassportSubmissionViewModel_HiltModules {
  /**
   * Private because the class only groups its nested modules and is never instantiated.
   */
  private PassportSubmissionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassportSubmissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PassportSubmissionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassportSubmissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; what matters is the map entry stored under this class key.
      return true;
    }
  }
}
