/*
 * Registers ShopBrandViewModel with Hilt's view model lookup through two Dagger modules. One
 * module binds the concrete class into the ViewModel map within the view model component. The
 * other adds the same class key to the key set within the activity retained component.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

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

/**
 * Hilt binding module for {@link ShopBrandViewModel}.
 */
@OriginatingElement(
    topLevelClass = ShopBrandViewModel.class
)
public final class ShopBrandViewModel_HiltModules {
  private ShopBrandViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopBrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShopBrandViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopBrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the value itself is the constant true.
      return true;
    }
  }
}
