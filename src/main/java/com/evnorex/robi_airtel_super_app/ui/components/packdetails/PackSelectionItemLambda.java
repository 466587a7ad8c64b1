/*
 * Replays a shimmer placeholder call with two flags and two masks when invoked with a Composer and
 * an Integer. Variant 0 targets the pack details shimmer, 1 the add-ons shimmer, and any other
 * value the purchase-success shimmer. All three receive the same arguments in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackSelectionItemForAddonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackSelectionItemForSuccessKt;

import kotlin.jvm.functions.Function2;

public final class PackSelectionItemLambda implements Function2 {
    // Selects which function invoke delegates to
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstMask;
    public final int secondMask;

    /**
     * Parameters arrive as firstMask, firstFlag, secondFlag, secondMask, variant, but invoke
     * passes the flags first and the masks second, so the constructor order differs from the call
     * order.
     */
    public PackSelectionItemLambda(int firstMask, boolean firstFlag, boolean secondFlag, int secondMask, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return PackSelectionItemKt.recomposePackDetailShimmerItem(this.firstFlag, this.secondFlag, this.firstMask, this.secondMask, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PackSelectionItemForAddonsKt.invokePackDetailShimmerItem(this.firstFlag, this.secondFlag, this.firstMask, this.secondMask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PackSelectionItemForSuccessKt.packDetailShimmerUpdate(this.firstFlag, this.secondFlag, this.firstMask, this.secondMask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
