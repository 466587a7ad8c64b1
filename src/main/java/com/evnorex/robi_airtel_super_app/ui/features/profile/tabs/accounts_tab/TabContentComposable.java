/*
 * Captures a modifier, an AccountViewModel and two ints so a profile tab composable can be run
 * again by Compose. invoke casts its two arguments to a Composer and an Integer. It then forwards
 * them, with the captured values, to the accounts, profile or settings tab function chosen by
 * kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfileTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.ProfileSettingsTabKt;

import kotlin.jvm.functions.Function2;

// Recomposition entry for the profile tabs; kind selects which tab is redrawn.
public final class TabContentComposable implements Function2 {
    /**
     * Kind 0 redraws the accounts tab, kind 1 the profile tab, and any other value the settings
     * tab. All three receive the same AccountViewModel.
     */
    public final int kind;
    public final Modifier modifier;
    public final AccountViewModel model;
    public final int taskId;
    public final int taskId2;

    /**
     * The ints arrive as taskId, taskId2, then kind, and every branch passes taskId and taskId2
     * through in that order.
     */
    public TabContentComposable(Modifier modifier, AccountViewModel accountViewModel, int taskId, int taskId2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = accountViewModel;
        this.taskId = taskId;
        this.taskId2 = taskId2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AccountsTabKt.recomposeAccountsTab(this.modifier, this.model, this.taskId, this.taskId2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ProfileTabKt.recomposeProfileTab(this.modifier, this.model, this.taskId, this.taskId2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProfileSettingsTabKt.recomposeProfileSettingsTab(this.modifier, this.model, this.taskId, this.taskId2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
