/*
 * Keeps a modifier, an offer, a badge flag and two bit sets so a composable can be re-invoked as a
 * Function2 of a Composer and an int. Mode 0 recomposes the redeem offer item. Any other mode
 * shows the elite upgrade message. Both targets receive the same five stored values, followed by
 * the Composer and the unboxed int.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.EliteUpgradeMessageKt;

import kotlin.jvm.functions.Function2;

public final class RedeemOfferUpgradeLambda implements Function2 {
  public final int mode;

  public final Modifier modifier;

  public final Offer offer;

  public final boolean showBadge;

  /**
   * changedBits and defaultBits are stored and passed on unchanged, in that order; invoke never
   * reads or alters them itself.
   */
  public final int changedBits;

  public final int defaultBits;

  public RedeemOfferUpgradeLambda(Modifier $modifier, Offer $offer, boolean $showBadge, int $changed,
      int $default, int mode) {
    this.mode = mode;
    this.modifier = $modifier;
    this.offer = $offer;
    this.showBadge = $showBadge;
    this.changedBits = $changed;
    this.defaultBits = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch(mode) {
      case 0:
        return RedeemOfferItemComposableKt.recomposeRedeemOfferItem(modifier, offer, showBadge, changedBits, defaultBits, (Composer) p1, (Integer) p2);
      default:
        return EliteUpgradeMessageKt.invokeEliteUpgradeMessage(modifier, offer, showBadge, changedBits, defaultBits, (Composer) p1, (Integer) p2);
    }
  }
}
