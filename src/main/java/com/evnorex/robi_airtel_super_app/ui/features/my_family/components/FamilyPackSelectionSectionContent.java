/*
 * Captures every argument of the family-pack selection section and replays them when it is later
 * called with a Composer and an int. invoke only unpacks the fields into locals and passes them,
 * together with those two call-time arguments, to
 * FamilyPackSelectionSectionKt.invokeFamilyPackSelectionSection, which does the real work. Every
 * field is final, so each invocation replays exactly the same captured inputs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FamilyPackSelectionSectionContent implements Function2 {
    /**
     * The three int fields are passed through untouched, and only the target function reads them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final Function1 $onConfirm;
    public final Function1 $onDismiss;
    public final Function1 $onPackSelected;
    public final LoanDetails $overrideLoanDetails;
    public final FamilyPackType $packType;
    public final float $packagePrice;
    public final Offer $selectedOffer;
    public final boolean $showBadge;
    public final boolean $showError;
    public final List $validMembers;

    /**
     * Parameter order follows the target's order, minus the Composer and the trailing int, which
     * arrive only at invoke time. Several neighbouring parameters share a type (Function1,
     * boolean, int), so a swapped argument would still compile.
     */
    public FamilyPackSelectionSectionContent(Modifier modifier, boolean showBadge, List validMembers, FamilyPackType packType, Offer selectedOffer, Function1 onPackSelected, boolean showError, float packagePrice, LoanDetails overrideLoanDetails, Function1 onDismiss, Function1 onConfirm, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$showBadge = showBadge;
        this.$validMembers = validMembers;
        this.$packType = packType;
        this.$selectedOffer = selectedOffer;
        this.$onPackSelected = onPackSelected;
        this.$showError = showError;
        this.$packagePrice = packagePrice;
        this.$overrideLoanDetails = overrideLoanDetails;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer. Unboxing p1 throws NullPointerException if it
        // is null.
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        Modifier modifier = this.$modifier;
        boolean showBadge = this.$showBadge;
        List validMembers = this.$validMembers;
        FamilyPackType packType = this.$packType;
        Offer selectedOffer = this.$selectedOffer;
        Function1 onPackSelected = this.$onPackSelected;
        boolean showError = this.$showError;
        float packagePrice = this.$packagePrice;
        LoanDetails overrideLoanDetails = this.$overrideLoanDetails;
        Function1 onDismiss = this.$onDismiss;
        Function1 onConfirm = this.$onConfirm;
        int changed = this.$$changed;
        int changed1 = this.$$changed1;
        int defaults = this.$$default;
        // The target's return value is returned as is, and this class adds no logic of its own.
        return FamilyPackSelectionSectionKt.invokeFamilyPackSelectionSection(modifier, showBadge, validMembers, packType, selectedOffer, onPackSelected, showError, packagePrice, overrideLoanDetails, onDismiss, onConfirm, changed, changed1, defaults, composer, intValue);
    }
}
