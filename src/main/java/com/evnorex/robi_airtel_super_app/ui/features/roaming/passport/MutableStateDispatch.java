/*
 * Passes the stored MutableState and each incoming value to a helper chosen by index, and the
 * index also fixes what type the value must be.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MutableStateDispatch implements Function1 {
    public final int index;
    public final MutableState state;

    public MutableStateDispatch(int index, MutableState mutableState) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Indexes 0 and 2 expect an ActivityResult and 1 and 3 a Uri, with 0 and 1 serving the
        // fetch screen and 2 and 3 the input page; 4 and above expect a String, and a mismatched
        // type throws ClassCastException.
        switch (this.index) {
            case 0:
                return PassportFetchScreenKt.saveActivityResult(this.state, (ActivityResult) arg);
            case 1:
                return PassportFetchScreenKt.saveImageUri(this.state, (Uri) arg);
            case 2:
                return PassportFetchScreenKt.saveInputPageActivityResult(this.state, (ActivityResult) arg);
            case 3:
                return PassportFetchScreenKt.saveInputPageImageUri(this.state, (Uri) arg);
            default:
                return PassportInputBottomSheetKt.updatePassportNumberText(this.state, (String) arg);
        }
    }
}
