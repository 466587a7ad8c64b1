/*
 * Routes a Compose call to one of 30 preview and text functions from the recharge and roaming
 * screens, chosen by an integer fixed at construction. A caller builds one instance per target,
 * giving it a stored $$changed value and the target's id. The runtime then calls invoke with a
 * Composer and a boxed int. invoke casts both and passes them, together with the stored value, to
 * the selected function. Every target receives the same three arguments in the same order, and its
 * result is returned unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.ReceiptButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsInBottomSheetContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.RechargeAmountTextFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email.EmailForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.PrepaidBalanceUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.BalanceTransferLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingBalanceTransferFailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingTransferSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.TransferConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.ConversionRateKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.BillDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.RoamingBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.CountryAndCurrencySelectionCardKt;

import kotlin.jvm.functions.Function2;

public final class RechargeSuccessComposableDispatcher implements Function2 {
  /**
   * Chooses the target in invoke. Each value from 0 to 28 picks one function, and every other
   * value, including negatives and anything above 28, falls through to the default branch.
   */
  public final int $dispatchId;
  /**
   * Passed as the first argument to whichever target is chosen. It is set once, so every invoke
   * call on the same instance forwards the same value.
   */
  public final int $$changed;

  /**
   * Takes the stored value first and the id second, the reverse of the field order, so swapping
   * the arguments picks a different target. For example, (3, 17) stores id 17 with $$changed 3.
   */
  public RechargeSuccessComposableDispatcher(int changed, int dispatchId) {
    this.$dispatchId = dispatchId;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Each case returns directly, so there is no fall-through between cases and no work happens
    // outside the chosen call.
    switch (this.$dispatchId) {
      case 0:
        // Cases 0 and 1 use the RechargeFailedContentKt in this package. Case 18 names a roaming
        // class with the same simple name by its full path, so the two are easy to confuse when
        // editing.
        return RechargeFailedContentKt.updatePreviewRechargeFailedContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 1:
        return RechargeFailedContentKt.updateOhNoText(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 2:
        // Case 2 likewise uses this package's RechargeSuccessContentKt, while case 19 reaches a
        // same-named roaming class by its full name.
        return RechargeSuccessContentKt.previewRechargeSuccessContentLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 3:
        return RechargeSuccessContentKt.congratulationTextLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 4:
        return RechargeSuccessContentKt.rechargeSuccessTextLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 5:
        return ReceiptButtonKt.receiptTextLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 6:
        return ReceiptButtonKt.downloadLogoLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 7:
        return ReceiptButtonKt.previewReceiptButtonLambda(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 8:
        return RechargeInfoItemUIKt.invokePreviewRechargeInfoItemUI(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 9:
        return ButtonsInBottomSheetContainerKt.recomposePreviewButtons(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 10:
        return ButtonsKt.callPreviewButtons(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 11:
        return RechargeAmountTextFieldKt.updatePreviewRechargeAmountUi(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 12:
        // This recomposePreview belongs to EmailForRoamingActivationContentKt and is a different
        // function from the one the default branch calls, even though the names match.
        return EmailForRoamingActivationContentKt.recomposePreview(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 13:
        return PaymentInitiatorForRoamingActivationContentKt.invokePreviewContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 14:
        return PrepaidBalanceUIKt.invokePreviewPrepaidBalanceUI(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 15:
        // Ids 15, 16 and 17 all go to RechargeDetailsCardKt and differ only in which of its
        // functions runs.
        return RechargeDetailsCardKt.invokePreviewFailed(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 16:
        return RechargeDetailsCardKt.invokePreviewFailedBn(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 17:
        return RechargeDetailsCardKt.invokePreviewSuccess(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 18:
        return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedContentKt.invokePreviewRoamingRechargeFailed(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 19:
        return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt.invokePreviewRoamingRechargeSuccess(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 20:
        return BalanceTransferLandingKt.invokeRoamingBalanceTransferPrev(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 21:
        return RoamingBalanceTransferFailScreenKt.updateTransferFailPrev(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 22:
        return RoamingTransferSuccessScreenKt.invokeTransferSuccessPrev(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 23:
        return TransferConfirmDialogKt.invokeTransferConfirmDialogPrev(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 24:
        return ConversionRateKt.conversionRatePreviewContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 25:
        return BillDetailContentKt.invokeTotalText(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 26:
        return BillDetailContentKt.invokePreviewBillDetailContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 27:
        return EmailSubscriptionForRoamingBillContentKt.invokePreviewEmailActivationContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      case 28:
        return RoamingBillsContentKt.invokePreviewRoamingBillsContent(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
      // Reached for id 29 and for any value outside 0 to 28, so an unlisted id renders this card
      // instead of failing. Any new target therefore needs its own case above this branch, or it
      // will land here.
      default:
        return CountryAndCurrencySelectionCardKt.recomposePreview(this.$$changed, (Composer) composer, ((Integer) changed).intValue());
    }
  }
}
