/*
 * Two-argument Kotlin function that captures a loading flag, a TabResponse, a modifier, a
 * RoamingTabViewModel, an enabled flag, a content function and two int values, and replays them
 * into RoamingTabKt when given a Composer and an Integer. Kind 0 routes to
 * recomposeRoamingTabWithFlags and any other kind to recomposeRoamingTab. Both targets receive the
 * captured values in constructor order, without kind, followed by the composer and the unboxed
 * integer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.RoamingTabViewModel;

import kotlin.jvm.functions.Function2;

public final class RoamingTabComposableLambda implements Function2 {
    public final int changed;
    public final int changedDefaults;
    public final Function2 content;
    public final boolean enabled;
    public final int kind;
    public final boolean loading;
    public final Modifier modifier;
    public final TabResponse response;
    public final RoamingTabViewModel viewModel;

    /**
     * Kind is the last constructor parameter, after the two int values, so a caller that moves it
     * swaps which int lands in which field.
     */
    public RoamingTabComposableLambda(boolean loading, TabResponse response, Modifier modifier, RoamingTabViewModel viewModel, boolean enabled, Function2 content, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.response = response;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return RoamingTabKt.recomposeRoamingTabWithFlags(this.loading, this.response, this.modifier, this.viewModel, this.enabled, this.content, this.changed, this.changedDefaults, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return RoamingTabKt.recomposeRoamingTab(this.loading, this.response, this.modifier, this.viewModel, this.enabled, this.content, this.changed, this.changedDefaults, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
