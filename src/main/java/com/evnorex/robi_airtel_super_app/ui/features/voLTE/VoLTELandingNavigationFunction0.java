/*
 * A Function0 that holds a NavHostController and an id choosing among three landing screen
 * navigation helpers. Ids 0 and 1 pick the first two, and any other id falls through to the third.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class VoLTELandingNavigationFunction0
implements Function0 {

    public final int id;
    public final NavHostController field;

    public VoLTELandingNavigationFunction0(NavHostController field, int id) {
        this.id = id;
        this.field = field;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return VoLTELandingScreenKt.navigateUpFromLanding(this.field);
            }
            case 1: {
                return VoLTELandingScreenKt.navigateHomeFromIneligible(this.field);
            }
        }
        // Reached for every id except 0 and 1, including negative or larger values.
        return VoLTELandingScreenKt.navigateHomeClearingBackstack(this.field);
    }
}
