/*
 * Holds off one of two callback-based actions until a no-argument call. Branch decides whether the
 * stored item feeds a support-item link click or a clear-selection step.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteSupportItemAction implements Function0 {
    public final int branch;
    public final Function1 callback;
    /**
     * Typed Object because its type depends on branch: a CustomerSupportItem for 0 and a Function1
     * for any other value; a mismatch throws ClassCastException in invoke.
     */
    public final Object item;

    public EliteSupportItemAction(int branch, Object obj, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return Elite_Tips_ContainerKt$EliteTipsListContent$1$1$1$1.onItemLinkClick(this.callback, (CustomerSupportItem) this.item);
            default:
                Object obj = this.item;
                return EliteDiscountFilterDialogKt.invokeClearSelection(this.callback, (Function1) obj);
        }
    }
}
