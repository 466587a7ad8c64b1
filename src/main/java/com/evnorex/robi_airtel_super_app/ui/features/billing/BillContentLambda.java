/*
 * Captures a list, a string and an integer word so that one of three list-based composables can be
 * replayed when the object is invoked with a Composer and a flag word. All three targets take the
 * same argument order, so only the variant decides which one draws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.TermsAndConditionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.BillDetailContentKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Recomposes one of several list-based contents; variant selects which one.
public final class BillContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final String text;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 draws the bill details card and 1 draws the terms and conditions section. Any other
        // value draws the roaming bill detail content.
        switch (this.variant) {
            case 0:
                return BillDetailsContentKt.billDetailsCardComponentWithFlags(this.items, this.text, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TermsAndConditionScreenKt.termsAndConditionSectionContent(this.items, this.text, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BillDetailContentKt.invokeBillDetailContent(this.items, this.text, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The arguments run text, changed, variant, list, so new BillContentLambda("t", 0, 1, items)
     * draws the terms section.
     */
    public BillContentLambda(String str, int i, int i2, List list) {
        this.variant = i2;
        this.items = list;
        this.text = str;
        this.changed = i;
    }
}
