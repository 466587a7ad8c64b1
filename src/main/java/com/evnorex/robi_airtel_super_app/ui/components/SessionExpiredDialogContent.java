/*
 * Reruns one of two session-expired composables using the action, NavHostController and two ints
 * captured at construction, plus the Composer and int given to invoke. Selector 0 reruns the
 * dialog content and any other value reruns the dialog itself. Both receive the same arguments in
 * the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionExpiredDialogContent implements Function2 {
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final Function0 action;
    public final NavHostController navController;
    public final int changed;
    public final int defaults;

    public SessionExpiredDialogContent(Function0 action, NavHostController navHostController, int changed, int defaults, int selector) {
        this.selector = selector;
        this.action = action;
        this.navController = navHostController;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer. The int is unboxed
     * before the call, so a null second argument throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return SessionExpiredDialogKt.invokeSessionExpiredDialogContent(this.action, this.navController, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    return SessionExpiredDialogKt.invokeSessionExpiredDialog(this.action, this.navController, this.changed, this.defaults, composer2, intValue2);
                }
        }
    }
}
