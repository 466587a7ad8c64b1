/*
 * Turns a single int into a no-argument action. invoke switches on index and calls one of fourteen
 * parameterless helpers, returning that helper's result. Indices 0 to 3 go to the offer item card,
 * and 4 onward go to the redeem point bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import kotlin.jvm.functions.Function0;

public final class RedeemOfferDispatchLambda implements Function0 {
  /**
   * Set once in the constructor and final, so each instance always runs the same helper.
   */
  public final int index;

  public RedeemOfferDispatchLambda(int $index) {
    this.index = $index;
  }

  @Override
  public final Object invoke() {
    switch(index) {
      case 0:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardPreviewDisabledEmpty();
      case 1:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardPreviewClaimedEmpty();
      case 2:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardPreviewEmpty();
      case 3:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardEmpty();
      case 4:
        return RedeemPointBottomSheetKt.emptyButtonSectionSecondAction();
      case 5:
        return RedeemPointBottomSheetKt.emptyButtonSectionAction();
      case 6:
        return RedeemPointBottomSheetKt.emptySheetAction();
      case 7:
        return RedeemPointBottomSheetKt.emptySheetDismissAction();
      case 8:
        return RedeemPointBottomSheetKt.emptyPreviewFirstAction();
      case 9:
        return RedeemPointBottomSheetKt.emptyPreviewSecondAction();
      case 10:
        return RedeemPointBottomSheetKt.emptyContentLeadingAction();
      case 11:
        return RedeemPointBottomSheetKt.emptyContentTrailingAction();
      case 12:
        return RedeemPointBottomSheetKt.emptyContentHeaderAction();
      // Index 13 takes this branch, and so does every value outside 0 to 12, including negatives.
      default:
        return RedeemPointBottomSheetKt.emptyContentSubAction();
    }
  }
}
