/*
 * Wraps a grid-content builder as a one-argument Kotlin function. invoke casts its argument to
 * LazyGridScope, passes it to buildGridContent and returns that result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;

public final class EliteOfferGridScopeLambda implements Function1 {
  public EliteOfferGridScopeLambda() {
  }

  @Override
  public final Object invoke(Object p1) {
    return ComposableSingletons$EliteOfferItemKt$2.buildGridContent((LazyGridScope) p1);
  }
}
