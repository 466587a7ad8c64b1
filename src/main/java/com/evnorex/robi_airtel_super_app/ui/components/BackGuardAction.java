/*
 * Wraps one Function1 callback as a no-argument action. invoke hands that callback to one of four
 * handlers, picked by variant, and returns whatever that handler returns.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackGuardAction implements Function0 {
    // Selects which action is invoked.
    public final int variant;
    public final Function1 callback;

    public BackGuardAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 each have their own handler. Any other value, negative ones included,
        // goes to dismissSheet.
        switch (this.variant) {
            case 0:
                return BackGuardKt$BackGuard$3.hideSheetAction(this.callback);
            case 1:
                return BuyingForWithGiftCardKt$BuyingForWithGiftCard$3.selectSelf(this.callback);
            case 2:
                return BuyingForWithGiftCardKt$BuyingForWithGiftCard$3.selectOthers(this.callback);
            default:
                return BackGuardKt.dismissSheet(this.callback);
        }
    }
}
