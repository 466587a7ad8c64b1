/*
 * Receives a String and hands it to one of ten static handlers, chosen by the stored index, spread
 * across the passport info content, its V2 form, the input text field and the bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import kotlin.jvm.functions.Function1;

public final class PassportStringDispatch implements Function1 {
    public final int index;

    public PassportStringDispatch(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int index = this.index;
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the index, while null passes on to the handler.
        String it = (String) arg;
        // Indexes group by source: 0 and 1 PassportInfoContent, 2 and 3 its V2, 4 to 6
        // InputTextField, and 7 onward the bottom sheet, with 9 and above all reaching
        // ignoreContentInputChange.
        switch (index) {
            case 0:
                return ComposableSingletons$PassportInfoContentKt$1.ignoreTextChange(it);
            case 1:
                return ComposableSingletons$PassportInfoContentKt$1.ignoreInputChange(it);
            case 2:
                return ComposableSingletons$PassportInfoContentV2Kt$1.ignoreTextChange(it);
            case 3:
                return ComposableSingletons$PassportInfoContentV2Kt$1.ignoreInputChange(it);
            case 4:
                return InputTextFieldKt.ignoreTextChange(it);
            case 5:
                return InputTextFieldKt.ignoreInputChange(it);
            case 6:
                return InputTextFieldKt.ignorePreviewChange(it);
            case 7:
                return PassportInputBottomSheetKt.ignoreInputFieldChange(it);
            case 8:
                return PassportInputBottomSheetKt.ignoreSheetInputChange(it);
            default:
                return PassportInputBottomSheetKt.ignoreContentInputChange(it);
        }
    }
}
