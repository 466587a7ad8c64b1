/*
 * Defers one no-argument action on a stored target, choosing the action by index and casting the
 * target to the type that action needs. Index 0 expects a NavHostController, 1 an
 * EasyPlanViewModel, 2 a MutableState and 3 a Function0; any other value expects a List. A target
 * of the wrong type throws ClassCastException only when invoke runs, not at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EasyPlanThunk implements Function0 {
    public final int index;
    public final Object target;

    public EasyPlanThunk(Object target, int index){
        this.index = index;
        this.target = target;
    }

    @Override public final Object invoke(){
        switch(index){
            case 0:
                return EasyPlanContentKt$EasyPlanContent$1$2.navigateToPurchaseDetails((NavHostController)target);
            case 1:
                return EasyPlanContentKt$EasyPlanSliderSection$1.resetSliderCombination((EasyPlanViewModel)target);
            case 2:
                return EasyPlanContentKt.filterDetailSliderItems((MutableState)target);
            case 3:
                return EasyPlanHorizontalPagerSectionKt.invokeDealClick((Function0)target);
            default:
                return EasyPlanHorizontalPagerSectionKt.getPackageCount((List)target);
        }
    }
}
