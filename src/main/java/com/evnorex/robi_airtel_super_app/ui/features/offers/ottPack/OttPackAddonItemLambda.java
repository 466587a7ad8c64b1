/*
 * Packages a Compose row call so it can be run again with a Composer and an Integer. Kind 0 calls
 * invokeCashbackPackDetailRow and any other kind calls invokeRegularPackDetailRow. Both get the
 * same captured offer, sizes, label and flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function2;

public final class OttPackAddonItemLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Offer offer;
    public final /* synthetic */ Float widthDp;
    public final /* synthetic */ Float heightDp;
    public final /* synthetic */ String label;
    /**
     * Passed to the callee unchanged, together with the Composer and Integer supplied at call
     * time.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ OttPackAddonItemLambda(Offer offer, Float widthDp, Float heightDp, String label, int changedFlags, int kind) {
        this.kind = kind;
        this.offer = offer;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is handled separately; every other value takes the regular-row branch.
        switch (kind) {
            case 0:
                return PackSelectionItemForAddonsKt.invokeCashbackPackDetailRow(offer, widthDp, heightDp, label, changedFlags, (Composer) obj, (Integer) obj2);
            default:
                return PackSelectionItemForAddonsKt.invokeRegularPackDetailRow(offer, widthDp, heightDp, label, changedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
