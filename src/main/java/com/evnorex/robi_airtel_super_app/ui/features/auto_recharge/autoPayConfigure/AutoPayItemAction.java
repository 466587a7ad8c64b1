/*
 * Wraps one AutoPayItem in a no-argument callback whose id picks between the two item-based state
 * functions of the landing screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which callback runs.
public final class AutoPayItemAction implements Function0 {
    public final int id;
    public final AutoPayItem item;

    public AutoPayItemAction(AutoPayItem autoPayItem, int id) {
        this.id = id;
        this.item = autoPayItem;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls rechargeMsisdnState with the stored item; every other id calls
        // rechargeAmountState with that same item.
        switch (this.id) {
            case 0:
                return AutoPayConfigureLandingScreenKt.rechargeMsisdnState(this.item);
            default:
                return AutoPayConfigureLandingScreenKt.rechargeAmountState(this.item);
        }
    }
}
