/*
 * Captures a stroke width and two colors so a half circle can be drawn later as a Function1 over
 * DrawScope. invoke casts its argument and passes it with the three stored values to
 * invokeHalfCircleCanvas.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RedeemOfferDrawLambda implements Function1 {
  public final long startColor;

  public final float strokeWidth;

  public final long endColor;

  /**
   * The constructor's parameter order differs from the helper's: the helper receives start color,
   * then stroke width, then end color.
   */
  public RedeemOfferDrawLambda(float $strokeWidth, long $startColor, long $endColor) {
    this.startColor = $startColor;
    this.strokeWidth = $strokeWidth;
    this.endColor = $endColor;
  }

  @Override
  public final Object invoke(Object p1) {
    return RedeemOfferItemCardKt.invokeHalfCircleCanvas((DrawScope) p1, this.startColor, this.strokeWidth, this.endColor);
  }
}
