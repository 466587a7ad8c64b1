/*
 * Wraps the boolean contributed by BalanceTransferViewModel's KeyModule as a Dagger Factory.
 * create returns a single instance from InstanceHolder, which the JVM builds on first access to
 * that nested class, so it is built lazily and only once. Both get and the static provide delegate
 * to KeyModule.provide, which returns true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceTransferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
