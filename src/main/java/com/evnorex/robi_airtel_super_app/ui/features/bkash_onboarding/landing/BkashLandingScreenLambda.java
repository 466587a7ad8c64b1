/*
 * Packs the arguments for rerunning a composable into one object: a Modifier and two int values
 * captured at construction, plus an id that picks one of thirty target functions spread across
 * several feature screens. When invoked with a Composer and a boxed int, it unwraps both and hands
 * all five values to the target the id selects, then returns whatever that target returns. The
 * captured fields are final, so every call on one instance reaches the same target with the same
 * modifier, changed and defaults values; only the Composer and the int passed at call time vary.
 * Ids 0 to 28 each have their own branch, and every other id, negative ones included, falls to the
 * default branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubcriptionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubscriptionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.GlobalSearchScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchNavItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type in raw form, so argument types are not checked at
 * the call site; callers must pass a Composer first and an Integer second, the (Composer, Int)
 * shape that Compose's runtime uses when it reruns a composable scope.
 */
public final class BkashLandingScreenLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int lambdaId;
    /**
     * Forwarded unchanged as the first argument of every target; nothing here checks or replaces
     * it.
     */
    public final Modifier modifier;
    /**
     * Forwarded as the second argument of every target and fixed at construction, so each rerun
     * through this object repeats the same value rather than one computed at call time.
     */
    public final int changed;
    /**
     * Forwarded as the third argument; each branch copies it into a local before the call, which
     * does not change the value passed.
     */
    public final int defaults;

    /**
     * Takes the id last, although it is the first field assigned; all three ints are plain int, so
     * a caller that swaps them gets a different target or different flags with no error. Example:
     * new BkashLandingScreenLambda(m, 1, 0, 8) reruns the EasyScore screen with changed 1 and
     * defaults 0.
     */
    public BkashLandingScreenLambda(Modifier modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch casts p1 to Composer and unboxes p2 as an Integer before calling anything, so a
     * wrong type throws ClassCastException and a null p2 throws NullPointerException before any
     * target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The switch has no side effects of its own; the captured id alone decides which screen
        // code runs.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) p1;
                // The call-time int comes fresh from the caller on each invocation, unlike changed
                // and defaults, and the target receives both kinds side by side in the same
                // argument order in every branch.
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return BkashOnboardingLandingScreenKt.recomposeBkashOnboardingLandingScreen(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Ids 1 and 2 reach the same maintenance-content file, 1 its preview function and 2
            // the content function, so the two ids are not interchangeable even though they share
            // a file.
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return BkashServiceUnderMaintenanceContentKt.rerunPreviewBkashServiceUnderMaintenanceContent(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return BkashServiceUnderMaintenanceContentKt.rerunBkashServiceUnderMaintenanceContent(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return ExperiencePopUpContentKt.restartFeedbackImage(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Ids 4 and 5 both go to GoonGoonSectionKt, 4 to the item shimmer and 5 to the section
            // preview.
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return GoonGoonSectionKt.ItemShimmerRecompose(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return GoonGoonSectionKt.GoonGoonSectionImplPrevRecompose(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return NamazTimeShimmerKt.invokeNamazTimeShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return DoNotDisturbLandingScreenKt.forwardDoNotDisturbLandingScreen(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyScoreScreenKt.recomposeEasyScoreScreen(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanPurchaseCardKt.invokeEasyPlanCardShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Ids 10 and 11 share EasyPlanContentKt, 12 through 17 all go to
            // EasyPlanHorizontalPagerSectionKt and 18 through 21 to EasyPlanSubcriptionSectionKt,
            // so the file alone does not fix the target and the exact id matters.
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanContentKt.invokeEasyPlanContent(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanContentKt.invokeEasyPlanSliderSection(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateDealActivatedButton(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanHorizontalPagerSectionShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateDealActivatedButtonContent(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanHorizontalPagerSection(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanPagerSection(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanSectionFromViewModel(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionPlain(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionViaLambda(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionByModifier(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Id 22 is the only branch that targets EasyPlanSubscriptionItemKt.
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EasyPlanSubscriptionItemKt.rerenderShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Ids 23 and 24 go to GlobalSearchScreenKt, while 25 and 26 go to the separate search
            // component and search nav item files.
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return GlobalSearchScreenKt.updateGlobalSearchScreen(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return GlobalSearchScreenKt.updateSearchResultListShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return SearchComponentKt.callSearchComponent(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return SearchNavItemKt.callSearchNavItem(this.modifier, this.changed, defaults, composer, intValue);
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return HomePageScreenKt.invokeHomePageScreenPrev(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Id 28 is the last explicit branch; a new target needs a new case here rather than a
            // reuse of the default.
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return EliteCardKt.recomposeEliteCardShimmer(this.modifier, this.changed, defaults, composer, intValue);
            }
            // Catches every id outside 0 to 28; for example an id of 29 or -1 reruns the more-menu
            // screen, so an out-of-range id lands on this target silently instead of throwing.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return MoreMenuScreenKt.recomposeMoreMenuScreen(this.modifier, this.changed, defaults, composer, intValue);
            }
        }
    }
}
