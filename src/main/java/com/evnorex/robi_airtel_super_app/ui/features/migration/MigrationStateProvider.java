/*
 * Wraps a captured value as a no-argument function: back handling on the details or landing screen
 * with a MutableState, or calling a stored Function0 from the success content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// No-argument callback over a captured value; id selects the target.
public final class MigrationStateProvider implements Function0<Object> { public final int id;
	/**
	 * A MutableState for ids 0 and 1, a Function0 for any other id.
	 */
	public final Object captured;

	public MigrationStateProvider(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return MigrationDetailsScreenKt.onDetailsBack((MutableState) this.captured);
            case 1:
                return MigrationLandingScreenKt.onLandingBack((MutableState) this.captured);
            default:
                return MigrationSuccessScreenKt$MigrationSuccessScreenContent$1.invokeCallback((Function0) this.captured);
        }
    }
}
