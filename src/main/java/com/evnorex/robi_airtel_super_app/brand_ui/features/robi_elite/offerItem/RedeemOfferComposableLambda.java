/*
 * Holds the arguments of a composable call so the call can be replayed as a Function2 of a
 * Composer and an int. invoke picks one of four targets from mode: divider, progress indicator,
 * rounded top bar, or strike-through overlay. It forwards the stored content, color, width and
 * height unchanged.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.TextComposableHelperKt;
import com.evnorex.robi_airtel_super_app.ui.components.TopAppBarsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RedeemOfferComposableLambda implements Function2 {
  public final int mode;

  /**
   * Holds a Modifier for modes 0 to 2 and a Function3 content lambda for mode 3. invoke casts it
   * according to mode, so a Modifier passed with a mode of 3 or above would hit the Function3 cast
   * and throw ClassCastException.
   */
  public final Object content;

  public final long color;

  public final int width;

  public final int height;

  public RedeemOfferComposableLambda(Modifier $modifier, long $color, int $width, int $height, int mode) {
    this.mode = mode;
    this.content = $modifier;
    this.color = $color;
    this.width = $width;
    this.height = $height;
  }

  /**
   * Fixes mode at 3, pairing the Function3 content with the strike-through overlay helper in the
   * default branch.
   */
  public RedeemOfferComposableLambda(long $color, Function3 $content, int $width, int $height) {
    this.mode = 3;
    this.content = $content;
    this.color = $color;
    this.width = $width;
    this.height = $height;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i;
    switch(mode) {
      case 0:
        // The second argument is unboxed from Integer. It becomes the trailing int argument of
        // whichever target runs.
        i = (Integer) p2;
        return RedeemOfferItemCardKt.invokeDivider((Modifier) content, color, width, height, (Composer) p1, i);
      case 1:
        i = (Integer) p2;
        return CommonProgressComposableKt.invokeRasaNonShimmerProgressIndicator((Modifier) content, color, width, height, (Composer) p1, i);
      case 2:
        i = (Integer) p2;
        return TopAppBarsKt.recomposeDefaultBottomRounded((Modifier) content, color, width, height, (Composer) p1, i);
      // Mode 3, or any value outside 0 to 2, reaches this branch.
      default:
        i = (Integer) p2;
        return TextComposableHelperKt.strikeThroughOverlayComposable(color, (Function3) content, width, height, (Composer) p1, i);
    }
  }
}
