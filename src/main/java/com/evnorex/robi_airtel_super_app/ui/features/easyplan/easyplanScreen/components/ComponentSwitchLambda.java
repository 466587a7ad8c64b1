/*
 * Bundles a float, an int named changed and a case index. When invoked with a Composer and an int,
 * it forwards the float, changed, the composer and the int to one of three composable functions.
 * All three fields are fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfilePicComponentKt;

import kotlin.jvm.functions.Function2;

public final class ComponentSwitchLambda implements Function2 {
    public final float value;
    public final int changed;
    public final int index;

    /**
     * The two int parameters sit next to each other after the float, so swapping changed and index
     * compiles silently and picks a different branch.
     */
    public ComponentSwitchLambda(float value, int changed, int index){
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object idxArg){
        Composer composer = (Composer) composerArg;
        int idx = (Integer) idxArg;
        // index selects which composable is recomposed
        switch(index){
            // Case 0 goes to EasyPlanContentKt and case 1 to MigrationConfirmDialogKt. Every other
            // value, negatives included, reaches ProfilePicComponentKt.
            case 0:
                return EasyPlanContentKt.recomposeContentSection( value, changed, composer, idx);
            case 1:
                return MigrationConfirmDialogKt.recomposeConfirmDialogSection(value, changed,   composer, idx);
            default:
                return ProfilePicComponentKt.recomposeProfilePic(value, changed, composer, idx);
        }
    }
}
