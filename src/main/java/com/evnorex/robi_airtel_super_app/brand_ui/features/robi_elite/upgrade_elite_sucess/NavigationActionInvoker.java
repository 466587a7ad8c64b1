/*
 * Shares one Function0 class among three no-argument actions, casting the stored receiver to the
 * type the chosen case needs when invoke runs. Cases 0 and 1 treat the receiver as a
 * NavHostController and navigate home or to the elite partner offer through static helpers. Every
 * other case treats it as a Function0 handed to invokeButtonAction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/** Shared no-argument lambda; caseIndex selects which navigation or button action runs. */
public final class NavigationActionInvoker implements Function0<Object> {
    /**
     * The receiver is untyped, so pairing it with the wrong caseIndex only fails at invoke time
     * with a ClassCastException.
     */
    public final Object receiver;

    public final int caseIndex;

    public NavigationActionInvoker(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return EliteUpgradeSuccessPageKt$EliteUpgradeSuccessPage$2$1$1$1$1$1.navigateToHome((NavHostController) receiver);
            }
            case 1: {
                return EliteUpgradeSuccessPageKt$EliteUpgradeSuccessPage$2$1$1$1$1$1.navigateToElitePartnerOffer((NavHostController) receiver);
            }
            default: {
                return EliteUpgradeSuccessPageKt.invokeButtonAction((Function0) receiver);
            }
        }
    }
}
