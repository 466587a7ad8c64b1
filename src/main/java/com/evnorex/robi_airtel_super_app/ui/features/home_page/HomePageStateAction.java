/*
 * Wraps a MutableState flag update as a no-argument Kotlin function. Branch 0 calls setFlagFalse
 * and any other index calls setFlagTrue on the same stored state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class HomePageStateAction implements Function0 {
    public final int branchIndex;
    public final MutableState state;

    public HomePageStateAction(int i, MutableState mutableState) {
        this.branchIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0:
                return HomePageScreenKt.setFlagFalse(this.state);
            default:
                return HomePageScreenKt.setFlagTrue(this.state);
        }
    }
}
