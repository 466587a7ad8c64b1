/*
 * A no-argument callback whose stored argument is typed Object and interpreted by classId. For 0
 * it is used as a result launcher together with the context; for any other id the context is used
 * as an Activity and the argument as a MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LocatorListPermissionAction implements Function0 {
    public final int classId;
    public final Context context;
    public final Object argument;

    public LocatorListPermissionAction(Context context, Object argument, int classId) {
        this.classId = classId;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // argument is cast to ManagedActivityResultLauncher here, so the Object given to
                // the constructor must match the chosen classId.
                return LocatorListViewKt$LocatorListView$2$1$1$1$2.launchForResult(this.context, (ManagedActivityResultLauncher) this.argument);
            default:
                // In this branch context must actually be an Activity; a plain application Context
                // throws ClassCastException.
                return LocatorListViewKt$LocatorListView$3.onPermissionAction((Activity) this.context, (MutableState) this.argument);
        }
    }
}
