/*
 * Lets one Function1 class stand for four callbacks, each pairing a captured object with the call
 * argument. They build lazy row items, validate number text, get a slider flow and notify a slider
 * listener.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EasyPlanComponentLambda implements Function1 {
    public final int functionId;
    /**
     * Its runtime type must match the cast used by the chosen id, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public EasyPlanComponentLambda(Object obj, int i) {
        this.functionId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return EasyPlanPurchaseCardKt$EasyPlanPurchaseCardImpl$3.buildLazyRowItems((List) this.captured, (LazyListScope) obj);
            case 1:
                return EasyPlanSendToInputKt$SendToInput$1.validateNumbers((Context) this.captured, (String) obj);
            case 2:
                return EasyPlanComposableKt.getEasyPlanSliderFlow((EasyPlanViewModel) this.captured, (EasyPlanSliderItem) obj);
            default:
                // The Float is unboxed here, so a null argument throws NullPointerException.
                return MyPackSectionKt.notifySliderChanged((Function1) this.captured, ((Float) obj).floatValue());
        }
    }
}
