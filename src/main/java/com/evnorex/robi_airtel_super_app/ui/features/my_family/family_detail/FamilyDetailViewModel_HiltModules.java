/*
 * Registers FamilyDetailViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in ViewModelComponent, puts the view model into a map keyed by its class so it can
 * be created on request. KeyModule, in ActivityRetainedComponent, adds the same class key to
 * Hilt's key set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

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
    topLevelClass = FamilyDetailViewModel.class
)
public final class FamilyDetailViewModel_HiltModules {
  private FamilyDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FamilyDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FamilyDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set is a map, so the entry needs a value; true is that value.
      return true;
    }
  }
}
