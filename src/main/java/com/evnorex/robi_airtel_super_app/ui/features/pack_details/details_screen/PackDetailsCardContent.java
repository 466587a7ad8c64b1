/*
 * A two-argument Compose callback that stores a list, an enabled flag, a click callback and an int
 * of flags, and when invoked with a Composer and an int forwards all of them to one of two
 * composable functions. The constructor used fixes which one runs: the list-first constructor sets
 * kind 0 and the callback-first constructor sets kind 1, so the argument order at construction
 * decides the target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackDetailsCardContent implements Function2 {
    // Selects which composable is invoked; set by the constructor used
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public PackDetailsCardContent(List list, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.items = list;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to Number before taking its int value, so a
                // non-numeric argument fails with a ClassCastException.
                return PackDetailsScreenKt.invokePackDetails(this.items, this.enabled, this.onClick, this.flags, (Composer) obj, ((Number) obj2).intValue());
            default:
                return AccountCardComponentKt.invokeDeleteComponentForGuardian(this.items, this.enabled, this.onClick, this.flags, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    public PackDetailsCardContent(Function0 function0, boolean z, List list, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.enabled = z;
        this.items = list;
        this.flags = i;
    }
}
