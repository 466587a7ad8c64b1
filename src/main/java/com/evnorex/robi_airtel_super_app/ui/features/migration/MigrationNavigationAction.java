/*
 * Binds a NavHostController to a no-argument function, so buttons and back handling on the
 * recharge-complete and success screens can navigate; the id picks one of five actions, and each
 * gets the same controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Navigation action over a captured controller; id selects the target.
public final class MigrationNavigationAction implements Function0<Object> { public final int id;
	public final NavHostController controller;

	public MigrationNavigationAction(NavHostController navHostController, int i) {
        this.id = i;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 use the recharge-complete content handlers and 2 and 3 the screen-level
        // ones; any other id goes to the success screen's done action.
        switch (id) {
            case 0:
                return MigrationRechargeCompleteScreenKt$MigrationRechargeCompleteScreen$2.onDoneClick(this.controller);
            case 1:
                return MigrationRechargeCompleteScreenKt$MigrationRechargeCompleteScreen$2.onBackClick(this.controller);
            case 2:
                return MigrationRechargeCompleteScreenKt.onBackPressed(this.controller);
            case 3:
                return MigrationRechargeCompleteScreenKt.onCloseClick(this.controller);
            default:
                return MigrationSuccessScreenKt.onDoneClick(this.controller);
        }
    }
}
