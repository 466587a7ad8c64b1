/*
 * Registers PackGiftOtpViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * ViewModelComponent, puts the injected view model into a ViewModel map under a lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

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
    topLevelClass = PackGiftOtpViewModel.class
)
public final class PackGiftOtpViewModel_HiltModules {
  /**
   * Private, so the holder of the two modules cannot be instantiated from outside.
   */
  private PackGiftOtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PackGiftOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PackGiftOtpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PackGiftOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set; the value true is a fixed marker.
      return true;
    }
  }
}
