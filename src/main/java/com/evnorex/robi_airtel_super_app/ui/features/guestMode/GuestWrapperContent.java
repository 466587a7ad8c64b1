/*
 * Adapts a guest wrapper composable into a two-argument Kotlin function that takes a Composer and
 * an Integer. The captured nav controller, dismiss flag, dismiss callback, content and two flag
 * ints are forwarded unchanged, together with the composer and the unboxed integer. Branch 0 sends
 * them to restartGuestWrapperPrimary and any other index to restartGuestWrapperSecondary.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuestWrapperContent implements Function2 {
    public final int branchIndex;
    public final NavHostController navController;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final Function2 content;
    /**
     * changedFlags and defaultFlags are fixed at construction and passed as given; the integer
     * that varies per call arrives as the second invoke argument instead.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public GuestWrapperContent(NavHostController navHostController, boolean z, Function0 function0, Function2 function2, int i, int i2, int i3) {
        this.branchIndex = i3;
        this.navController = navHostController;
        this.dismissible = z;
        this.onDismiss = function0;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branchIndex;
        Function2 function2 = this.content;
        Function0 function0 = this.onDismiss;
        boolean z = this.dismissible;
        NavHostController navHostController = this.navController;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; a null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.changedFlags;
        int i3 = this.defaultFlags;
        switch (i) {
            case 0:
                return GuestWrapperKt.restartGuestWrapperPrimary(navHostController, z, function0, function2, i2, i3, composer, intValue);
            default:
                return GuestWrapperKt.restartGuestWrapperSecondary(navHostController, z, function0, function2, i2, i3, composer, intValue);
        }
    }
}
