/*
 * A two-argument composable lambda that renders a section. It passes its stored list, two
 * callbacks and flags, plus the Composer and an int supplied by the caller, to one of five
 * onSection functions chosen by kind. Kinds 0 to 3 select the campaign popup, family manage
 * content, roaming barred state and gift popup versions. Every other kind uses the offer popup
 * version.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.ManageContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state.RoamingBarredStateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CampaignSectionComposable implements Function2 {
    public final List items;
    public final Function1 primaryCallback;
    public final int flags;
    public final Function1 secondaryCallback;
    // Selects which lambda body to run.
    public final int kind;

    /**
     * The int parameters arrive as flags then kind, and the callbacks as primary then secondary.
     * Swapping either pair at a call site still compiles but changes the behaviour.
     */
    public CampaignSectionComposable(List list, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.primaryCallback = function1;
        this.flags = i;
        this.secondaryCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function1 function1 = this.secondaryCallback;
        int i = this.flags;
        Function1 function12 = this.primaryCallback;
        List list = this.items;
        switch (this.kind) {
            case 0:
                return CampaignPopupKt.onSection(list, function12, function1, i, composer, intValue);
            case 1:
                return ManageContentKt.onSection(list, function12, function1, i, composer, intValue);
            case 2:
                return RoamingBarredStateScreenKt.onSection(list, function12, function1, i, composer, intValue);
            case 3:
                return GiftPopUpKt.onSection(list, function12, function1, i, composer, intValue);
            default:
                return OfferPopUpKt.onSection(list, function12, function1, i, composer, intValue);
        }
    }
}
