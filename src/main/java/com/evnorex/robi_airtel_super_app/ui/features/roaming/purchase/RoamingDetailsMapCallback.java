/*
 * Turns selection and lookup events from the active pack details screen into Kotlin Function1
 * values, each pairing the argument with one captured object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several merged lambdas, selected by type.
public final class RoamingDetailsMapCallback implements Function1 {
  public final int type;
  /**
   * Holds a RoamingPackDetailsViewModel for codes 0 and 1 and a Map for any other code; the cast
   * in invoke throws ClassCastException if the two disagree.
   */
  public final Object captured;

  public RoamingDetailsMapCallback(Object captured, int type) {
    this.type = type;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj) {
    // Code 0 takes an Offer, code 1 takes a PaymentOption, and the default takes a String key for
    // lookUpValue.
    switch (this.type) {
      case 0:
        return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onOfferSelected((RoamingPackDetailsViewModel) this.captured, (Offer) obj);
      case 1:
        return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onPaymentOptionSelected((RoamingPackDetailsViewModel) this.captured, (PaymentOption) obj);
      default:
        return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.lookUpValue((Map) this.captured, (String) obj);
    }
  }
}
