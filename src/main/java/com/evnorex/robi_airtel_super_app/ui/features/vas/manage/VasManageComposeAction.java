/*
 * Captures a modifier, a text and two integer flags, so that a composable can be re-run as a
 * two-argument callback receiving the Composer and an integer. Which of two composables it re-runs
 * is fixed by the constructor that built it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback; actionId is 0 for the manage-screen composable and 1 for the shared utility one.
public final class VasManageComposeAction implements Function2 {
    public final int actionId;

    public final Modifier modifier;

    public final String text;

    public final int firstFlags;

    public final int secondFlags;

    /**
     * Modifier first in the parameter list selects this constructor and code 0.
     */
    public VasManageComposeAction(Modifier modifier, String text, int firstFlags, int secondFlags) {
        this.actionId = 0;
        this.modifier = modifier;
        this.text = text;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.actionId) {
            case 0:
                return VasManageScreenKt.sectionTitleRecompose(this.firstFlags, this.text, this.modifier, (Composer) p0, this.secondFlags, ((Integer) p1).intValue());
            default:
                return Compose_utilsKt.loadingTextScoped(this.firstFlags, this.text, this.modifier, (Composer) p0, this.secondFlags, ((Integer) p1).intValue());
        }
    }

    /**
     * Text first in the parameter list selects this constructor and code 1.
     */
    public VasManageComposeAction(String text, Modifier modifier, int firstFlags, int secondFlags) {
        this.actionId = 1;
        this.text = text;
        this.modifier = modifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
