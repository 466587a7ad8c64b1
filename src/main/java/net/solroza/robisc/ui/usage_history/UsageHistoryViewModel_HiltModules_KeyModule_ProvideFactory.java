/*
 * Stateless factory that exposes KeyModule's constant true as a Boolean. create returns one shared
 * instance held in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package net.solroza.robisc.ui.usage_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder, so the single instance is created on first use of create, and JVM
     * class initialization ensures that only one is ever made.
     */
    private static final UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
