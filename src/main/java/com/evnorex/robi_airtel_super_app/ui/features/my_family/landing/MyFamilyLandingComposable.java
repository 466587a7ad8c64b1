/*
 * Composable callback that takes a Composer and an Integer and passes them on with its label and
 * two integers. Kind 0 recomposes the family landing screen, and any other kind updates a
 * notification title. The Integer is unboxed first, so a null second argument throws
 * NullPointerException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;

import kotlin.jvm.functions.Function2;

public final class MyFamilyLandingComposable implements Function2 {
    public final int kind;
    public final String label;
    /**
     * startIndex and endIndex go to both targets unchanged, and this class never checks their
     * order or range.
     */
    public final int startIndex;
    public final int endIndex;

    public MyFamilyLandingComposable(String label, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt.recomposeMyFamilyLandingScreen(this.label, this.startIndex, this.endIndex, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NotificationItemUiKt.updateNotificationTitle(this.label, this.startIndex, this.endIndex, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
