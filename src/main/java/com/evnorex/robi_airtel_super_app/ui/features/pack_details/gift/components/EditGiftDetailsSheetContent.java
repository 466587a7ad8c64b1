/*
 * Holds three strings, a count, two callbacks and two flag integers so that a Function2 can later
 * forward them, plus its two call arguments, to one of two static methods in
 * EditGiftDetailsBottomSheetKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditGiftDetailsSheetContent implements Function2 {

    public final int kind;

    public final String text;

    public final String label;

    public final String hint;

    public final int count;

    public final Function1 onChange;

    public final Function0 onDismiss;

    public final int flags;

    public final int extraFlags;

    /**
     * kind comes from the last parameter; the other parameters map to the fields in declaration
     * order.
     */
    public EditGiftDetailsSheetContent(final String s, String str, final String str2, final int i, final Function1 function1, final Function0 function0, final int i2, final int i3, int value) {
        this.kind = value;
        text = s;
        label = str;
        hint = str2;
        count = i;
        onChange = function1;
        onDismiss = function0;
        flags = i2;
        extraFlags = i3;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Both branches pass identical arguments, with p0 cast to Composer and p1 to Integer, so
        // kind only picks the target; any kind other than 0 takes default.
        switch (this.kind) {
            case 0:
                return EditGiftDetailsBottomSheetKt.updateEditGiftSheetContent(text, label, hint, count, onChange, onDismiss, this.flags, this.extraFlags, (Composer) p0, (Integer) p1);
            default:
                return EditGiftDetailsBottomSheetKt.updateEditGiftDetailsNumberBottomSheet(text, label, hint, count, onChange, onDismiss, this.flags, this.extraFlags, (Composer) p0, (Integer) p1);
        }
    }
}
