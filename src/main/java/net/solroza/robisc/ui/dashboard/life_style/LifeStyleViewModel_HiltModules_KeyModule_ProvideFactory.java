/*
 * Exposes KeyModule.provide for LifeStyleViewModel as a Factory of Boolean. The factory keeps no
 * state, so create hands out one shared instance, and get boxes the constant true from provide.
 */
package net.solroza.robisc.ui.dashboard.life_style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LifeStyleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LifeStyleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LifeStyleViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created lazily on first access to create, through class initialisation, which the
  // JVM runs only once.
  public static final class InstanceHolder {
    private static final LifeStyleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifeStyleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
