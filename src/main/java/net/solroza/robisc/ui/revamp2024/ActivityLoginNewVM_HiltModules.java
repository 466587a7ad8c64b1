/*
 * Two Dagger modules that register ActivityLoginNewVM with Hilt's view-model lookup. BindsModule,
 * installed in the view-model component, puts the instance into the map of ViewModels keyed by its
 * class. KeyModule, installed in the activity-retained component, adds that same class key to the
 * key set Hilt checks to decide whether a class is a Hilt view model. Both must use the same key
 * for the lookup to succeed.
 */
package net.solroza.robisc.ui.revamp2024;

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
    topLevelClass = ActivityLoginNewVM.class
)
public final class ActivityLoginNewVM_HiltModules {
  private ActivityLoginNewVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivityLoginNewVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityLoginNewVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivityLoginNewVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the boolean value itself is not used for
      // the lookup.
      return true;
    }
  }
}
