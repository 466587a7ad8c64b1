/*
 * Keeps a click callback and the button it belongs to, and on a no-argument call hands both to one
 * of two ButtonsRowKt link handlers picked by kind, returning whatever that handler returns.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Synthetic lambda wrapper for button row actions
public final class ButtonRowAction implements Function0 {
    public final Function1 onClick;
    public final Button button;
    public final int kind;

    public ButtonRowAction(Function1 onClick, Button button, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the primary handler; 1 or any other value falls to the secondary one.
        switch (kind) {
            case 0:
                return ButtonsRowKt.primaryLinkClicked(onClick, button);
            default:
                return ButtonsRowKt.secondaryLinkClicked(onClick, button);
        }
    }
}
