/*
 * Wraps KeyModule.provide as a Factory<Boolean>. get and the static provide both return the
 * module's constant true. create hands back the single instance held in InstanceHolder, so every
 * caller shares one factory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation;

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
public final class RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingActivationViewModel_HiltModules.KeyModule.provide();
  }

  // This uses the holder idiom: the JVM creates INSTANCE when InstanceHolder is first initialised,
  // which happens on the first create() call and is thread-safe.
  @SuppressWarnings("ImmutablesReferenceEquality")
  public static final class InstanceHolder {
    static final RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingActivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
