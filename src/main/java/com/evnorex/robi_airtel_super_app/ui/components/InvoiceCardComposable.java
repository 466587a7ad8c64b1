/*
 * Captures a modifier, invoice, payment option, color and two int masks, then on invoke passes
 * them unchanged, with the Composer and Integer it receives, to one of two InvoiceCardKt
 * functions.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for invoice card composables
public final class InvoiceCardComposable implements Function2 {
    public final Modifier modifier;
    public final InvoiceData invoice;
    public final PaymentOption option;
    public final long color;
    public final int changedBits;
    public final int defaultBits;
    /**
     * Only 0 picks the alternate invoice card; any other value picks the regular one.
     */
    public final int kind;

    public InvoiceCardComposable(Modifier modifier, InvoiceData invoice, PaymentOption option, long color, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.invoice = invoice;
        this.option = option;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same values in the same order; the casts throw ClassCastException
        // if p1 is not a Composer or p2 is not an Integer.
        switch (kind) {
            case 0:
                return InvoiceCardKt.forwardInvoiceCardAlt(modifier, invoice, option, color, changedBits, defaultBits, (Composer) p1, (Integer) p2);
            default:
                return InvoiceCardKt.forwardInvoiceCard(modifier, invoice, option, color, changedBits, defaultBits, (Composer) p1, (Integer) p2);
        }
    }
}
