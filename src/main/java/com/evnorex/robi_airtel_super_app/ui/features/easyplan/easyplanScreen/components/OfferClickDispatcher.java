/*
 * Handles one argument from the easy plan UI by casting the stored target and the argument to
 * types chosen by index, then forwarding both to an offer or gift handler. Case 0 pairs a view
 * model with an offer, case 1 a view model with a boolean, and any other index a MutableState with
 * an offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import kotlin.jvm.functions.Function1;

public final class OfferClickDispatcher implements Function1 {

    public final int index;
    public final Object target;

    /**
     * The target is kept as Object and is not checked here. A mismatch between target and index
     * only shows up as a ClassCastException on the first invoke.
     */
    public OfferClickDispatcher(Object target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object action){
        switch(index){
            case 0:
                EasyPlanViewModel viewModel = (EasyPlanViewModel) target;
                EasyPlanOfferUiModel offer = (EasyPlanOfferUiModel) action;
                return EasyPlanHorizontalPagerSectionKt$EasyPlanHorizontalPagerSection$8$1$1.
                        selectOfferCombination(viewModel, offer);
            case 1:
                // Unboxing throws NullPointerException if the action is null.
                boolean isGifted = (Boolean)action;
                EasyPlanViewModel easyPlanViewModel = (EasyPlanViewModel)target;
                return EasyPlanContentKt.updateGiftState(easyPlanViewModel,  isGifted);
            default:
                MutableState offerId = (MutableState) target;
                EasyPlanOfferUiModel dummy = (EasyPlanOfferUiModel)action;
                return EasyPlanHorizontalPagerSectionKt$EasyPlanHorizontalPagerSection$8$1$1.
                        addMaybeLaterOffer(offerId, dummy);
        }
    }
}
