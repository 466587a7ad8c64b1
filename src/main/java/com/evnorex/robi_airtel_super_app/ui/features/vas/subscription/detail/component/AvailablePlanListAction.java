/*
 * Wraps a callback and a VasPack in a no-argument function. When invoked, it passes both to one of
 * two AvailablePlanListUIKt helpers, chosen by the kind value fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvailablePlanListAction
implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final VasPack vasPack;

    public AvailablePlanListAction(Function1 function1, VasPack vasPack, int n) {
        this.kind = n;
        this.callback = function1;
        this.vasPack = vasPack;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 leaves the switch and reaches invokeVasPackSelect. Every other kind takes
        // the default branch to invokeVasPackSelectPreview. For example, kind 1 or kind -1 calls
        // the preview helper.
        switch (this.kind) {
            default: {
                return AvailablePlanListUIKt.invokeVasPackSelectPreview(this.callback, this.vasPack);
            }
            case 0: 
        }
        return AvailablePlanListUIKt.invokeVasPackSelect(this.callback, this.vasPack);
    }
}
