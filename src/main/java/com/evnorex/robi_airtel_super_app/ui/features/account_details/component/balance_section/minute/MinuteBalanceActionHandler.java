/*
 * Wraps a confirm callback for the minute balance section as a no-argument function, so the UI can
 * fire it without passing anything. The int given at construction decides which of two confirm
 * routines runs against the captured state and listener.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;

import kotlin.jvm.functions.Function0;

public final class MinuteBalanceActionHandler implements Function0 {
    // Chooses which call invoke() makes
    public final int selector;
    public final UiEventListener listener;
    public final MutableState state;

    public MinuteBalanceActionHandler(MutableState mutableState, UiEventListener uiEventListener, int i) {
        this.selector = i;
        this.state = mutableState;
        this.listener = uiEventListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 takes the first confirm path. Any other value falls to the second, not just
        // 1.
        switch (this.selector) {
            case 0:
                return MinuteBalanceSectionKt$MinuteBalanceSection$3.onConfirm(this.state, this.listener);
            default:
                return MinuteBalanceSectionKt$MinuteBalanceSection$6.onConfirm(this.state, this.listener);
        }
    }
}
