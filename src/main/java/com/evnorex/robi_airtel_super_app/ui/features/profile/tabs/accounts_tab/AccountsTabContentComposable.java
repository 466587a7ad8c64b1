/*
 * Captures the arguments of an accounts-tab section composable so Compose can run it again. invoke
 * receives the Composer and an Integer, then forwards them with the captured values to one of two
 * static recompose functions chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the accounts tab sections; kind selects the section.
public final class AccountsTabContentComposable implements Function2 {
    /**
     * Kind 0 redraws the accounts section; any other value redraws the secondary accounts section.
     */
    public final int kind;
    public final boolean labelRes;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function2 taskId;
    public final String taskId2;
    public final int taskId3;
    public final int taskId4;
    public final Function2 theme;
    public final List trackId;

    /**
     * The last three ints are stored as taskId3, taskId4 and kind, in that order. Both branches
     * pass taskId3 and taskId4 through unchanged.
     */
    public AccountsTabContentComposable(Modifier modifier, String str, List list, Function2 function2, Function2 function22, boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.taskId2 = str;
        this.trackId = list;
        this.taskId = function2;
        this.theme = function22;
        this.labelRes = z;
        this.onClick = function0;
        this.taskId3 = i;
        this.taskId4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed with intValue, so it must be a non-null Integer for either
                // branch.
                return AccountsTabKt.recomposeAccountsSection(this.modifier, this.taskId2, this.trackId, this.taskId, this.theme, this.labelRes, this.onClick, this.taskId3, this.taskId4, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AccountsTabKt.recomposeSecondaryAccountsSection(this.modifier, this.taskId2, this.trackId, this.taskId, this.theme, this.labelRes, this.onClick, this.taskId3, this.taskId4, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
