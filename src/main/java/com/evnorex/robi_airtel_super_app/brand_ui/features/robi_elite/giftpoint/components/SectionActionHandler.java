/*
 * Turns one captured target into a one-argument function whose meaning depends on kind. Kind 0
 * passes an EditAction to a Function1 target, kind 1 handles a keyboard done action with a
 * FocusManager target, and any other value writes a Boolean into a MutableState target.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction;

import kotlin.jvm.functions.Function1;

public final class SectionActionHandler implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind (Function1, FocusManager or MutableState); nothing checks
     * this until invoke casts it.
     */
    public final Object target;

    public SectionActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return GiftCardSectionKt$GiftCardSection$1$1.invokeEditAction((Function1) target, (EditAction) o);
            case 1:
                return PointInputSectionKt$PointAmountInputField$1.onKeyboardDone((FocusManager) target, (KeyboardActionScope) o);
            default:
                {
                    // Unboxing throws NullPointerException when o is null, so the default branch
                    // needs a non-null Boolean.
                    boolean booleanValue = (Boolean) o;
                    return FamilyCardSectionKt.updateFlag((MutableState) target, booleanValue);
                }
        }
    }
}
