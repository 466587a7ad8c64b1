/*
 * Function0 adapter that holds a captured target, with lambdaId choosing one of three click
 * handlers from the country card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ShowingForCountryNavFunction implements Function0 {
    public final int lambdaId;
    /**
     * This is a Function0 for ids 0 and 1 and a NavHostController for any other id. A mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ShowingForCountryNavFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 routes to onCheckQuotaClick, 1 to onChangeCountryClick, and every other value to
        // navigateToCountrySelection.
        switch (this.lambdaId) {
            case 0:
                return ShowingForCountryCardKt$ShowingForCountryCard$6.onCheckQuotaClick((Function0) this.target);
            case 1:
                return ShowingForCountryCardKt$ShowingForCountryCard$6.onChangeCountryClick((Function0) this.target);
            default:
                return ShowingForCountryCardKt.navigateToCountrySelection((NavHostController) this.target);
        }
    }
}
