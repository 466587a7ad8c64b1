/*
 * Holds a mutable state and, on invoke, passes it to showComingSoonDialog for selector 0 and to
 * hideComingSoonDialog for any other selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ProfileStateAction implements Function0 {
    // Chooses which state callback this instance forwards to.
    public final int selector;
    public final MutableState state;

    /**
     * The selector comes first and the state second, the reverse of the argument order in the
     * other actions in this package.
     */
    public ProfileStateAction(int i, MutableState mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.selector) {
            case 0:
                return ProfileSectionKt.showComingSoonDialog(mutableState);
            default:
                return ProfileSectionKt.hideComingSoonDialog(mutableState);
        }
    }
}
