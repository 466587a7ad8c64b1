/*
 * Captures every argument of one of two card composables, so the call can be repeated later with a
 * fresh Composer and changed value. The constructor used sets functionId. The purchase card form
 * stores a title string and a card model, and the family pack form stores a selection model and a
 * Function0. invoke casts the shared object fields back to those types and forwards all stored
 * values plus the composer and the changed int.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.FamilyPackSelectionUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EasyPlanOrFamilyPackContent implements Function2 {
    /**
     * This field and $detailsData are shared by both forms. For id 0 they hold the title string
     * and the card model. For id 1 they hold the selection model and a Function0.
     */
    public final Object $completeUiModel;
    public final Object $detailsData;
    public final boolean $isSelected;
    public final int functionId;
    /**
     * Both flag ints are stored from the original call and forwarded unchanged on every invoke,
     * alongside the new changed value.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final LoanDetails loanDetails;
    public final Function1 onClick;
    public final Function1 onValueChange;
    /**
     * Holds the Modifier passed to either constructor.
     */
    public final Modifier previewStatus;
    public final float sliderValue;

    public EasyPlanOrFamilyPackContent(Modifier modifier, String str, EasyPlanCardUiModel easyPlanCardUiModel, boolean z, boolean z2, float f, LoanDetails loanDetails, Function1 function1, Function1 function12, int i, int i2) {
        this.functionId = 0;
        this.previewStatus = modifier;
        this.$completeUiModel = str;
        this.$detailsData = easyPlanCardUiModel;
        this.$isSelected = z;
        this.enabled = z2;
        this.sliderValue = f;
        this.loanDetails = loanDetails;
        this.onClick = function1;
        this.onValueChange = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // functionId is set only by the constructors, so each branch's casts match what that
        // constructor stored.
        switch (this.functionId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return EasyPlanPurchaseCardKt.invokeEasyPlanPurchaseCardImpl(this.previewStatus, (String) this.$completeUiModel, (EasyPlanCardUiModel) this.$detailsData, this.$isSelected, this.enabled, this.sliderValue, this.loanDetails, this.onClick, this.onValueChange, this.changedFlags, this.defaultFlags, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Argument order differs from id 0: $isSelected comes before $detailsData here,
                // matching the family pack constructor's parameter order.
                return FamilyPackSelectionItemKt.recomposeFamilyPackSelectionItem(this.previewStatus, (FamilyPackSelectionUiModel) this.$completeUiModel, this.$isSelected, (Function0) this.$detailsData, this.enabled, this.sliderValue, this.loanDetails, this.onClick, this.onValueChange, this.changedFlags, this.defaultFlags, composer2, changed2);
        }
    }

    public EasyPlanOrFamilyPackContent(Modifier modifier, FamilyPackSelectionUiModel familyPackSelectionUiModel, boolean z, Function0 function0, boolean z2, float f, LoanDetails loanDetails, Function1 function1, Function1 function12, int i, int i2) {
        this.functionId = 1;
        this.previewStatus = modifier;
        this.$completeUiModel = familyPackSelectionUiModel;
        this.$isSelected = z;
        this.$detailsData = function0;
        this.enabled = z2;
        this.sliderValue = f;
        this.loanDetails = loanDetails;
        this.onClick = function1;
        this.onValueChange = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
