/*
 * Defers opening a carry-forward balance link until the callback is invoked, capturing the link
 * invoker and the carry-forward card entry. Variant 0 routes through the balance section's handler
 * and any other value through the other-balance card's handler. Both handlers receive the same two
 * captured values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.LinkInvoker;

import kotlin.jvm.functions.Function0;

public final class CarryForwardInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final BalanceCards.CarryForward forward;
    public final LinkInvoker invoker;

    public CarryForwardInvoker(LinkInvoker linkInvoker, BalanceCards.CarryForward carryForward, int variant) {
        this.variant = variant;
        this.invoker = linkInvoker;
        this.forward = carryForward;
    }

    @Override
    public final Object invoke() {
        // Only 0 is distinguished, so any other value, including negatives, reaches the card
        // handler.
        switch (this.variant) {
            case 0:
                LinkInvoker sectionInvoker = this.invoker;
                BalanceCards.CarryForward sectionForward = this.forward;
                return BalanceSectionKt$BalanceSection$1.invokeCarryForwardLink(sectionInvoker, sectionForward);
            default:
                LinkInvoker cardInvoker = this.invoker;
                return OtherBalanceCardSectionKt.openCarryForwardLink(cardInvoker, this.forward);
        }
    }
}
