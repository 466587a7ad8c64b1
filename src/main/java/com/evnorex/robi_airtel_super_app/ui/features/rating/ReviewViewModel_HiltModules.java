/*
 * Hilt module pair that registers ReviewViewModel for Hilt's view model lookup. BindsModule,
 * installed in the view model component, puts the view model into a map of ViewModel bindings
 * under its class key. KeyModule, installed in the activity-retained component, adds the same
 * class key to the key set with the value true. The private constructors keep the holder classes
 * from being instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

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
    topLevelClass = ReviewViewModel.class
)
public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
