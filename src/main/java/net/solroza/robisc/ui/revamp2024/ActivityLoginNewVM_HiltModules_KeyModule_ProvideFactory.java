/*
 * Dagger factory for KeyModule's key-set entry. It holds no state, so create() always returns the
 * single instance kept in InstanceHolder, and get() simply returns the value from
 * KeyModule.provide(), which is true.
 */
package net.solroza.robisc.ui.revamp2024;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivityLoginNewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityLoginNewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityLoginNewVM_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is built when this holder class is first initialized, which happens on the first
   * call to create().
   */
  public static final class InstanceHolder {
    private static final ActivityLoginNewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLoginNewVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
