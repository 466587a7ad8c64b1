/*
 * Registers GiftOtpViewModel with Hilt's view model map through two nested modules keyed by the
 * view model class. BindsModule, installed in ViewModelComponent, binds the instance into the
 * HiltViewModelMap under that class key. KeyModule, installed in ActivityRetainedComponent, adds
 * the same key to the key set with the value true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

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
    topLevelClass = GiftOtpViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftOtpViewModel_HiltModules {
  // The private constructor stops the outer class from being instantiated; it only groups the two
  // modules.
  private GiftOtpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftOtpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
