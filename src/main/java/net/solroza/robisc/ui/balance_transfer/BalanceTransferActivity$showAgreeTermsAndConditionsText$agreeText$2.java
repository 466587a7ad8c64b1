/*
 * Presents a BalanceTransferActivity as a zero-argument Kotlin function. Invoking it calls
 * onTermsAndConditionsLinkClick on the stored receiver. The super call passes arity 0, the owner
 * class, and the method name and signature.
 */
package net.solroza.robisc.ui.balance_transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to BalanceTransferActivity.onTermsAndConditionsLinkClick
final class BalanceTransferActivity$showAgreeTermsAndConditionsText$agreeText$2 extends FunctionReferenceImpl
        implements Function0 {
   public BalanceTransferActivity$showAgreeTermsAndConditionsText$agreeText$2(Object receiver) {
      super(0, receiver, BalanceTransferActivity.class, "onTermsAndConditionsLinkClick", "onTermsAndConditionsLinkClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      // The target returns nothing, but Function0.invoke needs a value, so Unit is returned.
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      ((BalanceTransferActivity)this.receiver).onTermsAndConditionsLinkClick();
   }
}
