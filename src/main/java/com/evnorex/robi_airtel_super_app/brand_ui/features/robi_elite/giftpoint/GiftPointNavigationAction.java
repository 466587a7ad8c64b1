/*
 * Wraps a navigation controller in a no-argument callback that runs one gift point navigation
 * handler, chosen by actionIndex. Indexes 0 to 2 go to the failed screen's back, retry and close
 * handlers. Index 3 goes to the landing screen's back handler, and 4 and 5 go to the success
 * screen's back and done handlers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class GiftPointNavigationAction implements Function0 {
    public final NavHostController navController;
    // Selects which navigation callback this instance runs.
    public final int actionIndex;

    public GiftPointNavigationAction(NavHostController navController, int actionIndex) {
        this.actionIndex = actionIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 5: {
                return EliteGiftPointSuccessScreenKt$EliteGiftPointSuccessScreen$2.onSuccessScreenDone(this.navController);
            }
            case 4: {
                return EliteGiftPointSuccessScreenKt$EliteGiftPointSuccessScreen$1.onSuccessScreenBack(this.navController);
            }
            case 3: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onLandingScreenBack(this.navController);
            }
            case 2: {
                return EliteGiftPointFailedScreenKt$EliteGiftPointFailedScreen$2.onFailedScreenClose(this.navController);
            }
            case 1: {
                return EliteGiftPointFailedScreenKt$EliteGiftPointFailedScreen$2.onFailedScreenRetry(this.navController);
            }
            case 0: {
                return EliteGiftPointFailedScreenKt$EliteGiftPointFailedScreen$1.onFailedScreenBack(this.navController);
            }
        }
        // Any index outside 0 to 5 falls through the switch to the success screen's close handler,
        // so both 6 and -1 close that screen.
        return EliteGiftPointSuccessScreenKt$EliteGiftPointSuccessScreen$2.onSuccessScreenClose(this.navController);
    }
}
