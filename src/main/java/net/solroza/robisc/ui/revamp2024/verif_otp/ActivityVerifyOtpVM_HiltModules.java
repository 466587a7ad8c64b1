/*
 * Registers ActivityVerifyOtpVM with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view model component, puts the view model into a map of ViewModel
 * keyed by its class. KeyModule, installed in the activity-retained component, adds the same class
 * key to a key set whose value is true.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp;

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
    topLevelClass = ActivityVerifyOtpVM.class
)
public final class ActivityVerifyOtpVM_HiltModules {
  private ActivityVerifyOtpVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivityVerifyOtpVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityVerifyOtpVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivityVerifyOtpVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
