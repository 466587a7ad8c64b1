/*
 * Replays one of two bill item composables with a captured bill, an expanded flag and two integer
 * words. The Compose runtime supplies the Composer and a flag word at each call. The variant
 * chooses the target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;

import kotlin.jvm.functions.Function2;

public final class BillItemContentLambda implements Function2 {
    public final int variant;
    public final Bill bill;
    public final boolean isExpanded;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the on-change variant; every other value, including negatives, selects
        // the on-update one.
        switch (this.variant) {
            case 0:
                return BillItemUIKt.recomposeDownloadLogoOnChange(this.bill, this.isExpanded, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BillItemUIKt.recomposeDownloadLogoOnUpdate(this.bill, this.isExpanded, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The variant comes last, after the two integer words that are forwarded unchanged.
     */
    public BillItemContentLambda(Bill bill, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.bill = bill;
        this.isExpanded = z;
        this.changed = i;
        this.defaults = i2;
    }
}
