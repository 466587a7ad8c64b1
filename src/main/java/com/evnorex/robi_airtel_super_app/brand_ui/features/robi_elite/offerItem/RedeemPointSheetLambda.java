/*
 * Captures all fifteen stored arguments of the redeem point invoice content composable so the call
 * can be repeated as a Function2 of a Composer and an int. There is no mode field. invoke always
 * forwards the stored values in declaration order, followed by the Composer and the unboxed int.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemPointSheetLambda implements Function2 {
  public final Modifier modifier;

  public final Offer offer;

  public final String primaryText;

  public final String secondaryText;

  public final String tertiaryText;

  public final int selectedNumberIndex;

  public final boolean loading;

  public final InvoiceData invoiceData;

  public final int primaryValue;

  public final int secondaryValue;

  public final Function0 callback;

  public final Function0 callback_impl;

  /**
   * changed, changed1 and defaults are passed on as three separate ints. Keep their order:
   * swapping any two would still compile but would change what the target receives.
   */
  public final int changed;

  public final int changed1;

  public final int defaults;

  public RedeemPointSheetLambda(Modifier $modifier, Offer $offer, String $primaryText,
      String $secondaryText, String $tertiaryText, int $selectedNumberIndex, boolean $loading,
      InvoiceData $invoiceData, int $primaryValue, int $secondaryValue, Function0 $callback,
      Function0 $callback_impl, int $changed, int $changed1, int $default) {
    this.modifier = $modifier;
    this.offer = $offer;
    this.primaryText = $primaryText;
    this.secondaryText = $secondaryText;
    this.tertiaryText = $tertiaryText;
    this.selectedNumberIndex = $selectedNumberIndex;
    this.loading = $loading;
    this.invoiceData = $invoiceData;
    this.primaryValue = $primaryValue;
    this.secondaryValue = $secondaryValue;
    this.callback = $callback;
    this.callback_impl = $callback_impl;
    this.changed = $changed;
    this.changed1 = $changed1;
    this.defaults = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p2 is cast to Integer and auto-unboxed, so a null second argument throws
    // NullPointerException before the target runs.
    return RedeemPointBottomSheetKt.recomposeRedeemPointInvoiceContent(modifier, offer, primaryText, secondaryText, tertiaryText, selectedNumberIndex, loading, invoiceData, primaryValue, secondaryValue, callback, callback_impl, changed, changed1, defaults, (Composer) p1, (Integer) p2);
  }
}
