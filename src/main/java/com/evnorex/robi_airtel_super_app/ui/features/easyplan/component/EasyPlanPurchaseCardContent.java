/*
 * Stores the arguments of one purchase card call and replays it when invoked with a Composer and a
 * changed int. It forwards the ten stored values, in constructor order, to
 * EasyPlanPurchaseCardKt.invokeEasyPlanPurchaseCard.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EasyPlanPurchaseCardContent implements Function2 {
    public final EasyPlanCardUiModel card;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean highlighted;
    public final LoanDetails loanDetails;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final float sliderValue;
    public final String title;

    /**
     * Unlike EasyPlanOrFamilyPackContent, this constructor takes no Modifier, and its second
     * boolean is stored as highlighted.
     */
    public EasyPlanPurchaseCardContent(String str, EasyPlanCardUiModel easyPlanCardUiModel, boolean z, boolean z2, float f, LoanDetails loanDetails, Function1 function1, Function1 function12, int i, int i2) {
        this.title = str;
        this.card = easyPlanCardUiModel;
        this.enabled = z;
        this.highlighted = z2;
        this.sliderValue = f;
        this.loanDetails = loanDetails;
        this.onClick = function1;
        this.onValueChange = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a boxed Integer, and a null throws NullPointerException on unboxing. The
        // value reaches the callee as its own argument, separate from the stored changedFlags.
        int changed = ((Integer) obj2).intValue();
        return EasyPlanPurchaseCardKt.invokeEasyPlanPurchaseCard(this.title, this.card, this.enabled, this.highlighted, this.sliderValue, this.loanDetails, this.onClick, this.onValueChange, this.changedFlags, this.defaultFlags, composer, changed);
    }
}
