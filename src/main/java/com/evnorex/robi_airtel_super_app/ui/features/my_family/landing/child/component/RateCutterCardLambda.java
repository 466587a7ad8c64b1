/*
 * Binds a RateCutterUiModel, a changed value and a selector into a Function2 over a Composer and
 * an int. This lets one class serve two composable bodies: the rate cutter card content and the
 * purchased rate cutter content of the editable family members card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;

import kotlin.jvm.functions.Function2;

public final class RateCutterCardLambda implements Function2 {
    public final int selector;
    public final int changed;
    public final RateCutterUiModel rateCutterUiModel;

    public RateCutterCardLambda(RateCutterUiModel rateCutterUiModel, int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
        this.rateCutterUiModel = rateCutterUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.changed;
        RateCutterUiModel rateCutterUiModel = this.rateCutterUiModel;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only selector 0 gives the rate cutter card. Every other value renders the purchased
        // variant, so an unexpected selector still draws a card rather than failing.
        switch (i) {
            case 0:
                return RateCutterCardKt.rateCutterContent(rateCutterUiModel, i2, composer, intValue);
            default:
                return FamilyMembersEditableCardKt.purchasedRateCutterContent(rateCutterUiModel, i2, composer, intValue);
        }
    }
}
