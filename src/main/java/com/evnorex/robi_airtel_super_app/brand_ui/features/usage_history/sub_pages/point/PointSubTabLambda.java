/*
 * Replays one of four composables that all take a Modifier, a Function1 callback and two flag
 * ints, adding the Composer and changed value passed to invoke(). The caller picks the target with
 * selector: 0 is the point usage sub-tab, 1 the experience pop-up content, 2 the recent contact
 * list, and any other value the map search bar. Every target has the same signature, so one set of
 * typed fields serves all four branches and no stored field needs a cast.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.RecentContactListKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.MapSearchBarKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointSubTabLambda implements Function2 {

    public final Modifier modifier;
    /**
     * Passed through as the Function1 argument of each target; this class never calls it.
     */
    public final Function1 onClick;
    public final int changedFlags;
    public final int stableFlags;
    // Chooses which composable invoke() restarts.
    public final int selector;

    /**
     * selector is not range-checked, so, for example, 3, 7 and -1 all reach
     * MapSearchBarKt.recomposeMapSearchBar.
     */
    public PointSubTabLambda(Modifier modifier, Function1 onClick, int changedFlags, int stableFlags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return PointUsageHistorySubTabKt.recomposeSubTab(modifier, onClick, changedFlags, stableFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return ExperiencePopUpContentKt.restartExperiencePopUpContent(modifier, onClick, changedFlags, stableFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return RecentContactListKt.recomposeRecentContactList(modifier, onClick, changedFlags, stableFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return MapSearchBarKt.recomposeMapSearchBar(modifier, onClick, changedFlags, stableFlags, composer, intValue);
            }
        }
    }
}
