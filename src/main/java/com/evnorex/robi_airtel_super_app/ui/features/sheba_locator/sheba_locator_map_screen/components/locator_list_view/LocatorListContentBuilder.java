/*
 * Captures the objects a LazyListScope body needs and hands them all to buildContent when invoked
 * with that scope. It bundles four MutableState holders, a Context, a ScrollState, two
 * PermissionState values and two ManagedActivityResultLauncher instances. This lets a single
 * object serve as the one-argument content lambda. Every field is final, so each invocation sees
 * the same objects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function1;

public final class LocatorListContentBuilder implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ScrollState scrollState;
    public final PermissionState firstPermissionState;
    public final PermissionState secondPermissionState;
    public final ManagedActivityResultLauncher secondLauncher;
    public final MutableState fourthState;

    /**
     * The parameter order differs from buildContent's order. The four states come last here, while
     * in the call the first three lead and fourthState stays last. Swapping two arguments of the
     * same type, such as the launchers or the permission states, still compiles but silently mixes
     * them up.
     */
    public LocatorListContentBuilder(Context context, ManagedActivityResultLauncher launcher, ScrollState scrollState, PermissionState firstPermissionState, PermissionState secondPermissionState, ManagedActivityResultLauncher secondLauncher, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.launcher = launcher;
        this.scrollState = scrollState;
        this.firstPermissionState = firstPermissionState;
        this.secondPermissionState = secondPermissionState;
        this.secondLauncher = secondLauncher;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a LazyListScope; anything else throws ClassCastException before buildContent
        // runs.
        return LocatorListViewKt$LocatorListView$2.buildContent(this.firstState, this.secondState, this.thirdState, this.context, this.launcher, this.scrollState, this.firstPermissionState, this.secondPermissionState, this.secondLauncher, this.fourthState, (LazyListScope) obj);
    }
}
