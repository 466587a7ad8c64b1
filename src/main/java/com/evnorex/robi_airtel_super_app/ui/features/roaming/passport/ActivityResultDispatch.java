/*
 * Takes one argument and passes it, together with a payload captured at construction, to one of
 * three handlers chosen by index; what type the payload must be depends on that index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityResultDispatch implements Function1 {
    public final int index;
    /**
     * Must be a ManagedActivityResultLauncher for index 0 or 1 and a Function0 for any other
     * index, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public ActivityResultDispatch(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                return PassportFetchScreenKt$PassportFetchScreen$2.launchIntent((ManagedActivityResultLauncher) this.payload, (Intent) arg);
            case 1:
                return PassportFetchScreenKt$PassportInputPage$2$2.launchIntent((ManagedActivityResultLauncher) this.payload, (Intent) arg);
            default:
                return PassportInputBottomSheetKt$PassportNumberBottomSheet$3.onDismissHidden((Function0) this.payload, (Throwable) arg);
        }
    }
}
