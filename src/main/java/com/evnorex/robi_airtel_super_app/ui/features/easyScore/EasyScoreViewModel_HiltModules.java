/*
 * Registers EasyScoreViewModel with Hilt in two parts. BindsModule is installed in the view model
 * component and maps the view model's class key to the injected instance, typed as ViewModel.
 * KeyModule is installed in the activity-retained component and puts the same class key into a key
 * set with the value true. The outer class is only a holder and cannot be instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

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
    topLevelClass = EasyScoreViewModel.class
)
public final class EasyScoreViewModel_HiltModules {
  private EasyScoreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EasyScoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EasyScoreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EasyScoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned constant only marks the class key as present in the key set.
      return true;
    }
  }
}
