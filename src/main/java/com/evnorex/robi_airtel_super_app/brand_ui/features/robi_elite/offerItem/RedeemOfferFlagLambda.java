/*
 * Stores a target plus spacing, tint and two counts so a composable call can be re-run as a
 * Function2 of a Composer and an int. Mode 0 draws the offer card's half circle from a Modifier
 * target. Any other mode redraws the overlapping circular flag list from an Images target.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.components.OverlappingCircularFlagListUIKt;

import kotlin.jvm.functions.Function2;

public final class RedeemOfferFlagLambda implements Function2 {
  public final int mode;

  /**
   * Typed as Object because its meaning depends on mode: a Modifier for mode 0 and an Images value
   * otherwise. The caller must pair target and mode correctly, because invoke casts without
   * checking and a mismatch throws ClassCastException.
   */
  public final Object target;

  public final float spacing;

  public final long tint;

  public final int totalCount;

  public final int maxVisible;

  public RedeemOfferFlagLambda(Object $target, float $spacing, long $tint, int $totalCount,
      int $maxVisible, int mode) {
    this.mode = mode;
    this.target = $target;
    this.spacing = $spacing;
    this.tint = $tint;
    this.totalCount = $totalCount;
    this.maxVisible = $maxVisible;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i;
    switch(mode) {
      case 0:
        i = (Integer) p2;
        return RedeemOfferItemCardKt.invokeHalfCircle((Modifier) target, spacing, tint, totalCount, maxVisible, (Composer) p1, i);
      default:
        i = (Integer) p2;
        return OverlappingCircularFlagListUIKt.rerunCircularCountryFlag((Images) target, spacing, tint, totalCount, maxVisible, (Composer) p1, i);
    }
  }
}
