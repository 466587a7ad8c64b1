/*
 * Wraps one of six composable singletons in a no-argument Kotlin function, chosen by the index
 * fixed at construction. Each invoke() call forwards to the matching static accessor and returns
 * whatever it yields.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0<Object> {
  // Selects which composable singleton this supplier returns
  public final int index;
  public ComposableSingletonSupplier(int i) {
    this.index = i;
  }
  @Override
  public final Object invoke() {
    // Indexes 0 to 4 select their own entries, and any other value, negative or above 4, falls
    // through to the default branch.
    switch (index) {
        case 0: return ComposableSingletons$NoorNavGraphKt$1.openDeen();
        case 1: return ComposableSingletons$NoorNavGraphKt$3.openQurbani();
        case 2: return ComposableSingletons$NoorNavGraphKt$6.openQuran();
        case 3: return ComposableSingletons$NoorNavGraphKt$8.openPodcast();
        case 4: return ComposableSingletons$NoorNavGraphKt$10.openRamadan();
        default: return ComposableSingletons$NoorNavGraphKt$12.openHajjAndUmrah();
    }
  }
}
