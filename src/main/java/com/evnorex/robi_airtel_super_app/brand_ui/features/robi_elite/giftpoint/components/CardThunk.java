/*
 * Holds a callback and a state object and, when run with no arguments, hands both to one of two
 * helpers chosen by kind. Kind 0 pairs a ContactUiModel with a Function1 for selectContact, and
 * any other value pairs a MutableState with a Function0 for invokeAndShow.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardThunk implements Function0 {
    public final int kind;
    /**
     * Stored as the general Function type and narrowed in invoke by kind, so a callback of the
     * wrong arity fails with ClassCastException when invoke runs, not at construction.
     */
    public final Function callback;
    public final Object state;

    public CardThunk(Function callback, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) this.callback;
                    return FamilyCardSectionKt$MyFamilyCard$1$1$1.selectContact((ContactUiModel) state, callback);
                }
            default:
                {
                    Function0 callback = (Function0) this.callback;
                    return FamilyCardSectionKt.invokeAndShow((MutableState) state, callback);
                }
        }
    }
}
