package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for one of two session-expired composables. It carries the captured arguments
 * and change flags needed to call the composable again.
 */
public final class SessionExpiredDialogContent implements Function2 {
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final Function0 action;
    public final NavHostController navController;
    public final int changed;
    public final int defaults;

    public SessionExpiredDialogContent(Function0 function0, NavHostController navHostController, int i, int i2, int i3) {
        this.selector = i3;
        this.action = function0;
        this.navController = navHostController;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 restarts the dialog content. Any other value restarts the whole dialog.
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The changed and defaults values are passed through untouched. The composer
                    // and its int come from the caller of invoke.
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
