/*
 * Holds two captured values and sends each single-argument call, chosen by classId, to one of six
 * static handlers for contact selection, amount and MSISDN input, amount validation and suggestion
 * picks. Both constructors fill the same fields, so the values must sit where the chosen case
 * casts them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MobileInputLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId comes first in this constructor, and mutableState always lands in first, while
     * second takes the remaining object.
     */
    public MobileInputLambda(int classId, MutableState mutableState, Object second) {
        this.classId = classId;
        this.second = second;
        this.first = mutableState;
    }

    public MobileInputLambda(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MobileAmountInputKt$ContactPickerDialogComposable$1$1$1.onContactSelected((MutableState) this.first, (Function1) this.second, (String) obj);
            case 1:
                // Here second holds the Rechargetype and first the MutableState, and the handler
                // receives them in that order, the reverse of the field order.
                return MobileAmountInputKt.onAmountInputChanged((Rechargetype) this.second, (MutableState) this.first, (String) obj);
            case 2:
                return MobileAmountInputKt.validateAmount((Context) this.second, (MutableState) this.first, (String) obj);
            case 3:
                return MobileAmountInputKt.onAmountSuggestionSelected((AnalyticsManager) this.second, (MutableState) this.first, (Integer) obj);
            case 4:
                // Case 4 casts first to Function0 instead of MutableState, so it needs the
                // Object-typed constructor to place a Function0 there.
                return MobileAmountInputKt.onContactsPicked((Function0) this.first, (Function1) this.second, (List) obj);
            default:
                return MobileAmountInputKt.onMsisdnPicked((MutableState) this.first, (MutableState) this.second, (String) obj);
        }
    }
}
