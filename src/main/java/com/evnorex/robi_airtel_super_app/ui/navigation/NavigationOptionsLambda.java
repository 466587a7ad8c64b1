/*
 * Stands in for thirty one-argument functions: navigation helpers, nav graph builders, route
 * transitions and a few other callees. Apart from the variant fixed at construction, it holds no
 * state. invoke switches on that number, casts its single argument to the type the chosen target
 * takes, and returns the target's result. The caller must therefore pair each variant with the
 * matching argument type: NavOptionsBuilder, PopUpToBuilder, NavGraphBuilder, Integer,
 * AnimatedContentTransitionScope, Item, Boolean or Character.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components.MapSearchItemKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.AutoPayNavGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.BkashOnboardingGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.EBillGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.MyFamilyGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.PackShareGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.RoamingBillGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.RootNavGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.SettingsGraphKt;

import io.github.g00fy2.quickie.QROverlayView;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class NavigationOptionsLambda implements Function1 {

    /**
     * Explicit cases run from 0 to 28, and every other value, negatives included, reaches the
     * default.
     */
    public final int variant;

    public NavigationOptionsLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // A mismatched argument fails with ClassCastException at the cast, before the target runs.
        // For example, variant 1 given a NavOptionsBuilder instead of a PopUpToBuilder fails this
        // way.
        switch (i) {
            case 0:
                // Cases 0 to 4 go to NavHelpersKt. Cases 0 and 4 take a NavOptionsBuilder, and
                // cases 1 to 3 take a PopUpToBuilder.
                return NavHelpersKt.navigateOptions((NavOptionsBuilder) obj);
            case 1:
                return NavHelpersKt.popUpToOptions((PopUpToBuilder) obj);
            case 2:
                return NavHelpersKt.popUpToInclusiveOptions((PopUpToBuilder) obj);
            case 3:
                return NavHelpersKt.popUpToRootOptions((PopUpToBuilder) obj);
            case 4:
                return NavHelpersKt.navigateClearingOptions((NavOptionsBuilder) obj);
            case 5:
                // Cases 5 to 7 call AutoPayNavGraphKt, and each expects a different argument type:
                // PopUpToBuilder, then NavOptionsBuilder, then NavGraphBuilder.
                return AutoPayNavGraphKt.autoPayPopUpToOptions((PopUpToBuilder) obj);
            case 6:
                return AutoPayNavGraphKt.autoPayNavOptions((NavOptionsBuilder) obj);
            case 7:
                return AutoPayNavGraphKt.buildAutoPayGraph((NavGraphBuilder) obj);
            case 8:
                // Cases 8 to 12, and case 21 further down, each pass the NavGraphBuilder to one
                // feature's build function.
                return BkashOnboardingGraphKt.buildBkashOnboardingGraph((NavGraphBuilder) obj);
            case 9:
                return EBillGraphKt.buildEBillGraph((NavGraphBuilder) obj);
            case 10:
                return MyFamilyGraphKt.buildMyFamilyGraph((NavGraphBuilder) obj);
            case 11:
                return PackShareGraphKt.buildPackShareGraph((NavGraphBuilder) obj);
            case 12:
                return RoamingBillGraphKt.buildRoamingBillGraph((NavGraphBuilder) obj);
            case 13:
                // Cases 13 and 18 to 20 take an Integer, while cases 14 to 17 take an
                // AnimatedContentTransitionScope. The offset and transition variants therefore
                // cannot be swapped, even though they all call RootNavGraphKt.
                return RootNavGraphKt.enterOffset((Integer) obj);
            case 14:
                return RootNavGraphKt.enterTransition((AnimatedContentTransitionScope) obj);
            case 15:
                return RootNavGraphKt.exitTransition((AnimatedContentTransitionScope) obj);
            case 16:
                return RootNavGraphKt.popEnterTransition((AnimatedContentTransitionScope) obj);
            case 17:
                return RootNavGraphKt.popExitTransition((AnimatedContentTransitionScope) obj);
            case 18:
                return RootNavGraphKt.exitOffset((Integer) obj);
            case 19:
                return RootNavGraphKt.popEnterOffset((Integer) obj);
            case 20:
                return RootNavGraphKt.popExitOffset((Integer) obj);
            case 21:
                return SettingsGraphKt.buildSettingsGraph((NavGraphBuilder) obj);
            case 22:
                return MapSearchItemKt.onItemSelected((Item) obj);
            case 23:
                // Cases 22 to 28 and the default forward the argument as an Item, Boolean or
                // Character rather than a navigation builder.
                return QROverlayView.a((Boolean) obj);
            case 24:
                return InstantKt.f((Character) obj);
            case 25:
                return InstantKt.e((Character) obj);
            case 26:
                return InstantKt.a((Character) obj);
            case 27:
                return InstantKt.d((Character) obj);
            case 28:
                return InstantKt.c((Character) obj);
            default:
                return InstantKt.b((Character) obj);
        }
    }
}
