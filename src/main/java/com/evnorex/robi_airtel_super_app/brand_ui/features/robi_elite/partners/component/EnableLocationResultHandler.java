/*
 * A one-argument callback that receives an ActivityResult from a launched activity and forwards
 * it, together with a captured context and MutableState, to one of two result handlers. Kind 0
 * uses EnableLocationSectionKt.onSettingsResult, and any other kind uses
 * RequestLocationPermissionKt.onSettingsActivityResult.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.RequestLocationPermissionKt;

import kotlin.jvm.functions.Function1;

public final class EnableLocationResultHandler implements Function1 {
    public final int kind;

    public final Context context;
    public final MutableState state;

    /**
     * Kind is the last parameter here, after context and state.
     */
    public EnableLocationResultHandler(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not an ActivityResult throws for
        // both kinds.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                return EnableLocationSectionKt.onSettingsResult(this.context, this.state, activityResult);
            default:
                return RequestLocationPermissionKt.onSettingsActivityResult(this.context, this.state, activityResult);
        }
    }
}
