/*
 * Gives Dagger the boolean contributed by SmartPlanNewVM's KeyModule. get and the static provide
 * both forward to KeyModule.provide, so the result is always true.
 */
package net.solroza.robisc.ui.smart_plan_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartPlanNewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartPlanNewVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartPlanNewVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is built on first use of the holder class, and the JVM's class initialisation
     * makes that happen once.
     */
    private static final SmartPlanNewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartPlanNewVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
