/*
 * Wraps a BalanceTransferActivity instance as a no-argument Kotlin function that calls its
 * onTermsAndConditionsLinkClick method. The constructor records the receiver, arity 0, and the
 * method's name and JVM signature.
 */
package net.solroza.robisc.ui.balance_transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to BalanceTransferActivity.onTermsAndConditionsLinkClick
final class BalanceTransferActivity$showAgreeTermsAndConditionsText$agreeText$1 extends FunctionReferenceImpl
        implements Function0 {
   public BalanceTransferActivity$showAgreeTermsAndConditionsText$agreeText$1(Object receiver) {
      super(0, receiver, BalanceTransferActivity.class, "onTermsAndConditionsLinkClick", "onTermsAndConditionsLinkClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      // Function0.invoke must return an object, so the void call is answered with Unit.
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      ((BalanceTransferActivity)this.receiver).onTermsAndConditionsLinkClick();
   }
}
