/*
 * Wraps a composable call and its eight captured values as a two-argument Kotlin function that
 * takes a Composer and a boxed Integer. The selector set at construction picks the target. A value
 * of 0 renders through BalanceSectionKt.callBalanceSection, and any other value renders through
 * RobiShopSectionKt.wrapRobiShopSection. Both targets read the same fields, but each branch casts
 * them to different types, so the constructor's object arguments must match the branch that will
 * run.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceSectionSlotLambda implements Function2 {
    public final float $balanceCardHeight;
    /**
     * Holds a PaddingValues when the selector is 0 and a String otherwise; the wrong type throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object $balancePadding;
    public final Function $balancePeriodHeaderUi;
    public final int $balanceSectionType;
    public final Object $balanceUi;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    /**
     * The selector is the last argument. For example, with i3 = 1 the call expects obj to be a
     * String, obj2 a Link and function a Function0.
     */
    public BalanceSectionSlotLambda(Modifier modifier, float f, Object obj, Object obj2, Function function, int i, int i2, int i3) {
        this.$balanceSectionType = i3;
        this.$modifier = modifier;
        this.$balanceCardHeight = f;
        this.$balancePadding = obj;
        this.$balanceUi = obj2;
        this.$balancePeriodHeaderUi = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$balanceSectionType) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = this.$$changed;
                int i2 = this.$$default;
                return BalanceSectionKt.callBalanceSection(this.$modifier, this.$balanceCardHeight, (PaddingValues) this.$balancePadding, (Function2) this.$balanceUi, (Function2) this.$balancePeriodHeaderUi, i, i2, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i3 = this.$$changed;
                int i4 = this.$$default;
                return RobiShopSectionKt.wrapRobiShopSection(this.$modifier, this.$balanceCardHeight, (String) this.$balancePadding, (Link) this.$balanceUi, (Function0) this.$balancePeriodHeaderUi, i3, i4, composer2, iIntValue2);
        }
    }
}
