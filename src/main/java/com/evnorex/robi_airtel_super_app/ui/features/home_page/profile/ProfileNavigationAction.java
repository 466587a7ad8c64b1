/*
 * Wraps one captured object in a Function0 that dispatches on the selector. Selectors 0 and 1 cast
 * the object to NavHostController for the two navigation helpers, and any other selector casts it
 * to LazyListState for firstVisibleScrollOffset.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ProfileNavigationAction implements Function0 {
    // Chooses which callback this instance runs and how target is cast.
    public final int selector;

    /**
     * Typed as Object, so a target that doesn't match the selector is only detected as a
     * ClassCastException when invoke runs.
     */
    public final Object target;


    public ProfileNavigationAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileSectionKt.navigateFromProfile((NavHostController) this.target);
            case 1:
                return ProfileSectionKt.navigateFromSection((NavHostController) this.target);
            default:
                return ProfileBackgroundKt$ProfileBackground$1$1.firstVisibleScrollOffset((LazyListState) this.target);
        }
    }
}
