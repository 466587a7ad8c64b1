/*
 * Packs two no-argument actions into one Function0 and picks between them by variant. Variant 0
 * casts the stored target to a NavHostController and runs the success-fail screen's action with
 * it. Any other variant casts the target to a MutableState and runs the EasyScoreScreen action
 * with it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EasyScoreNavAction implements Function0 {
    // Selects which action this instance stands for; target is a NavHostController or a MutableState.
    public final int variant;
    public final Object target;

    public EasyScoreNavAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A target whose type does not match its variant throws when invoke runs, not when
                // the object is built.
                return EasyScoreSuccessFailScreenKt$EasyScoreSuccessFailScreen$1.invokeWithNavController((NavHostController) this.target);
            default:
                return EasyScoreScreenKt.EasyScoreScreen$lambda$1$lambda$0((MutableState) this.target);
        }
    }
}
