/*
 * Function2 taking a Compose Composer and an Integer; it re-runs a profile header render with the
 * arguments captured at construction. lambdaId chooses between renderProfileHeader2 and
 * renderProfileHeader. Both receive the same captured model, modifier and two flag ints, followed
 * by the composer and the int passed to invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel;

import kotlin.jvm.functions.Function2;

public final class ProfileHeaderFunction implements Function2 {
    public final int lambdaId;
    /**
     * Passed unchanged as the third render argument; nothing here reads or alters it.
     */
    public final int changedFlags;

    /**
     * Passed as the fourth render argument, right after changedFlags. Swapping the two would give
     * each render call the other's value.
     */
    public final int defaultFlags;

    public final Modifier modifier;

    public final ProfileHeaderUiModel model;

    /**
     * Parameter order differs from field order: lambdaId comes last, after the two flags.
     */
    public ProfileHeaderFunction(ProfileHeaderUiModel profileHeaderUiModel, Modifier modifier, int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.model = profileHeaderUiModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 selects renderProfileHeader2; every other id selects renderProfileHeader.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, or unboxing fails. The unboxed
                // value becomes the last render argument, after the composer.
                int intValue = ((Integer) obj2).intValue();
                ProfileHeaderUiModel profileHeaderUiModel = this.model;
                Modifier modifier = this.modifier;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                // The argument order is model, modifier, changedFlags, defaultFlags, composer,
                // then the invoke int.
                return ProfileHeaderKt.renderProfileHeader2(profileHeaderUiModel, modifier, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ProfileHeaderUiModel profileHeaderUiModel2 = this.model;
                Modifier modifier2 = this.modifier;
                int i3 = this.changedFlags;
                int i4 = this.defaultFlags;
                // Same argument order as the id 0 branch; only the target function differs.
                return ProfileHeaderKt.renderProfileHeader(profileHeaderUiModel2, modifier2, i3, i4, composer2, intValue2);
        }
    }
}
