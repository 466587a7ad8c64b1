/*
 * Keeps two untyped values plus a color and two masks, and on invoke renders either an invoice
 * card with title or a recharge detail row, reading the untyped values as the types kind implies.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCardKt;

import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for invoice and recharge detail composables
public final class InvoiceOrRechargeComposable implements Function2 {
    /**
     * A Modifier when kind is 0, otherwise a String; secondary is InvoiceData or a String in the
     * same way. Nothing checks this at construction, so a mismatch only throws when invoke casts.
     */
    public final Object primary;
    public final Object secondary;
    public final long color;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    /**
     * Parameters are interleaved: changedBits sits between the two values, and kind and color come
     * last.
     */
    public InvoiceOrRechargeComposable(Object primary, int changedBits, Object secondary, int defaultBits, int kind, long color) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return InvoiceCardKt.invokeInvoiceCardWithCardTitle((Modifier) primary, (InvoiceData) secondary, color, changedBits, defaultBits, (Composer) p1, (Integer) p2);
            default:
                return RechargeDetailsCardKt.invokeDetailRow((String) primary, (String) secondary, color, changedBits, defaultBits, (Composer) p1, (Integer) p2);
        }
    }
}
