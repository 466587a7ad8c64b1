/*
 * Feeds boolean loading changes into a captured MutableState through one of three screen handlers,
 * chosen by id: the details preview, the landing screen or the OTP screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Boolean callback over a captured state; id selects the target.
public final class MigrationToggleHandler implements Function1<Object, Object> { public final int id;
	public final MutableState state;

	public MigrationToggleHandler(int i, MutableState mutableState) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch unboxes the argument, so it must be a non-null Boolean; any id other than 0
        // or 1 takes the OTP branch.
        switch (id) {
            case 0:
                return MigrationDetailsScreenKt.onPreviewLoadingChanged(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return MigrationLandingScreenKt.updateLoading(this.state, ((Boolean) obj).booleanValue());
            default:
                return MigrationOtpScreenKt.onLoadingChanged(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
