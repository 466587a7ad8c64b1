/*
 * Dagger factory for the KeyModule key-set entry. get() returns KeyModule.provide() boxed as a
 * Boolean, which is always true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeeplinkInitiatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state of its own.
   */
  public static DeeplinkInitiatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeeplinkInitiatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM's
   * class-initialization locking makes happen once.
   */
  public static final class InstanceHolder {
    static final DeeplinkInitiatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkInitiatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
