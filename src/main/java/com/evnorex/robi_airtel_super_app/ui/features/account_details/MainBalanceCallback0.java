/*
 * Runs one of two no-argument actions chosen by caseId, using three untyped fields whose meaning
 * changes with the case. Case 0 passes main-balance section data, a UiEventListener and an
 * ActiveRateCutterUiData to goToManageRateCutter. Any other case passes a NavHostController and
 * two State values to navigateToRecharge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData;

import kotlin.jvm.functions.Function0;

public final class MainBalanceCallback0 implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * MainBalanceSectionUiData for case 0, otherwise a NavHostController.
     */
    public final Object first;
    /**
     * A UiEventListener for case 0, otherwise a State.
     */
    public final Object second;
    public final Object third;

    /**
     * The parameter order differs from the field order: caseId is the second parameter, between
     * first and second.
     */
    public MainBalanceCallback0(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                MainBalanceSectionUiData mainBalanceSectionUiData = (MainBalanceSectionUiData) this.first;
                // third is cast before second is used, but the call still receives first, second
                // and third in field order.
                ActiveRateCutterUiData rateCutter = (ActiveRateCutterUiData) this.third;
                return AccountDetailsScreenKt$MainBalanceSection$2.goToManageRateCutter(mainBalanceSectionUiData, (UiEventListener) this.second, rateCutter);
            default:
                // second and third are both cast to State, so swapping them at construction would
                // pass every cast yet change what navigateToRecharge receives.
                State amountDue = (State) this.third;
                return AccountDetailsScreenKt.navigateToRecharge((NavHostController) this.first, (State) this.second, amountDue);
        }
    }
}
