/*
 * Replays one pack price row, built from an offer, two flags, two optional amounts, a text and a
 * mask, when invoked with a Composer and an Integer. variant picks one of four targets: 0 is the
 * cashback row and 1 the regular row for pack details; 2 is the regular row and any other value
 * the cashback row for the purchase-success screen. The cashback and regular order is reversed
 * between the two screens, so variants 1 and 2 both draw a regular row.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackSelectionItemForSuccessKt;

import kotlin.jvm.functions.Function2;

public final class PackSelectionPriceLambda implements Function2 {
    // Selects which function invoke delegates to
    public final int variant;
    public final Offer offer;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Both amounts are boxed Float values, so null can be stored and is forwarded unchanged.
     */
    public final Float firstAmount;
    public final Float secondAmount;
    public final String text;
    /**
     * The single mask is not read here and is passed on as the last int before the Composer.
     */
    public final int mask;

    public PackSelectionPriceLambda(Offer offer, boolean firstFlag, boolean secondFlag, Float firstAmount, Float secondAmount, String text, int mask, int variant) {
        this.variant = variant;
        this.offer = offer;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.text = text;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return PackSelectionItemKt.recomposeCashbackPackDetailRow(this.offer, this.firstFlag, this.secondFlag, this.firstAmount, this.secondAmount, this.text, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PackSelectionItemKt.recomposeRegularPackDetailRow(this.offer, this.firstFlag, this.secondFlag, this.firstAmount, this.secondAmount, this.text, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PackSelectionItemForSuccessKt.regularPackDetailRowUpdate(this.offer, this.firstFlag, this.secondFlag, this.firstAmount, this.secondAmount, this.text, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            // The default covers 3 and every other value outside 0 to 2, so -1 also draws the
            // success cashback row.
            default:
                return PackSelectionItemForSuccessKt.cashbackPackDetailRowUpdate(this.offer, this.firstFlag, this.secondFlag, this.firstAmount, this.secondAmount, this.text, this.mask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
