/*
 * Holds a status flag, a text and changed flags so a composable can be re-run later with the same
 * inputs. Which composable runs depends on the constructor used, not on a passed id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimInfoItemUIKt;

import kotlin.jvm.functions.Function2;

// Recomposes a status composable; the constructor used decides the target.
public final class MigrationRechargeRenderer implements Function2<Object, Object, Object> { public final int id;
	public final Boolean status;
	public final String text;
	public final int changed;

	/**
	 * The Boolean-first order selects the recharge-complete screen, id 0.
	 */
	public MigrationRechargeRenderer(Boolean bool, String str, int i) {
        this.id = 0;
        this.status = bool;
        this.text = str;
        this.changed = i;
    }

    /**
     * The String-first order selects the SIM info status component, id 1; the two signatures
     * differ only in argument order, so swapping them at a call site changes the target.
     */
    public MigrationRechargeRenderer(String text, Boolean bool, int changed) {
        this.id = 1;
        this.text = text;
        this.status = bool;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                // Both targets get status, text and changed in the same order, whichever
                // constructor stored them.
                return MigrationRechargeCompleteScreenKt.renderCompleteScreen(this.status, this.text, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SimInfoItemUIKt.infoWithStatusComponentScopeUpdate(this.status, this.text, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
