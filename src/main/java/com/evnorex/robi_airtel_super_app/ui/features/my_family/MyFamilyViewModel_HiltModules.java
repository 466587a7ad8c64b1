/*
 * Registers MyFamilyViewModel with Hilt under a single class key in two components. The
 * ViewModel-component module maps the key to the view model itself. The activity-retained module
 * adds a true marker to the key set that Hilt's view model factory checks before it will inject
 * the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family;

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

/**
 * Holds the Hilt modules that bind the ViewModel
 */
@OriginatingElement(topLevelClass = MyFamilyViewModel.class)
public final class MyFamilyViewModel_HiltModules {
  private MyFamilyViewModel_HiltModules() {
  }

  /**
   * Binds the injected MyFamilyViewModel as a plain ViewModel, so each ViewModel component builds
   * its own instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyFamilyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyFamilyViewModel vm);
  }

  /**
   * Only the key's presence in the key set matters; the value true carries no other meaning.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyFamilyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
