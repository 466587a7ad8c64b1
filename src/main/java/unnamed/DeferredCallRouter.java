/*
 * Captures five values at construction and, when invoked with no arguments, passes them to one of
 * seven functions chosen by selector, returning that function's result. The values sit in five
 * untyped slots; each constructor fills the slots in its own order, and each case reads them back
 * in the order its target expects. For the three constructors that fix selector at 0, 2 or 4, the
 * target receives the values in the same order as the constructor's parameters. The two
 * constructors that take a selector from the caller do not check it, so any int is accepted and
 * anything outside 0 to 5 reaches the default case.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.PermissionState;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickOptionsKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.UpdateCompleteBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.WaqtData;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.WaqtTimeComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.SpecialOfferListComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// selector values and the call each one makes:
//
// selector = 0: TnCCardKt.a
// selector = 1: LmsQuickOptionsKt.a
// selector = 2: UpdateCompleteBottomSheetKt.d
// selector = 3: NamazTimeSectionKt.c
// selector = 4: WaqtTimeComposableKt.e
// selector = 5: MenuSectionItemsKt.g
// other selectors: SpecialOfferListComposableKt.a
public final class DeferredCallRouter implements Function0 {
    /**
     * Final, so each instance always runs the same target no matter how often it is invoked.
     */
    public final int selector;
    /**
     * If a constructor's slot order and the matching case's cast order drift apart, invoke throws
     * ClassCastException, or, where the types happen to fit, passes values in the wrong positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // selector given by the caller, with the usual navigation arguments
    public DeferredCallRouter(
            int selector,
            Context context,
            UriHandler uriHandler,
            NavHostController navController,
            Object arg0,
            Object arg1
    ) {
        // Context goes to fifth and uriHandler to fourth. Case 1 then calls
        // LmsQuickOptionsKt.a(arg0, arg1, navController, uriHandler, context), while cases 3 and 5
        // swap the middle pair and call with (arg0, navController, arg1, uriHandler, context).
        this.selector = selector;
        this.first = arg0;
        this.second = navController;
        this.third = arg1;
        this.fourth = uriHandler;
        this.fifth = context;
    }

    // selector = 0: TnC card `privacy` onClick
    public DeferredCallRouter(
            String privacyLink,
            State state,
            NavHostController navController,
            String privacyLabel,
            Context context
    ) {
        this.selector = 0;
        this.first = privacyLink;
        this.fourth = state;
        this.second = navController;
        this.third = privacyLabel;
        this.fifth = context;
    }

    // selector given by the caller
    public DeferredCallRouter(
            Object arg0,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            int typeArg
    ) {
        // arg1 goes to third and arg2 to second. Cases 1 and default therefore receive arg0 to
        // arg4 in order, while cases 3 and 5, which read second before third, receive arg0, arg2,
        // arg1, arg3, arg4.
        this.selector = typeArg;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    // selector = 2: UpdateCompleteBottomSheet button onClick
    public DeferredCallRouter(
            NavController navController,
            Button button,
            UriHandler uriHandler,
            Context context,
            Function0 homeViewModel
    ) {
        // The Function0 is stored in second but case 2 passes it last, so the target sees the same
        // order as these parameters.
        this.selector = 2;
        this.first = navController;
        this.third = button;
        this.fourth = uriHandler;
        this.fifth = context;
        this.second = homeViewModel;
    }

    // selector = 4: WaqtTimeComposable minus/plus button onClick
    public DeferredCallRouter(
            WaqtData waqtState,
            Function1 onTimeChange,
            AlarmManager alarmManager,
            MutableState state,
            MutableState currentTime
    ) {
        // The two MutableState values are kept apart, state in second and currentTime in fifth;
        // case 4 passes state fourth and currentTime fifth, following this constructor's order.
        this.selector = 4;
        this.first = waqtState;
        this.third = onTimeChange;
        this.fourth = alarmManager;
        this.second = state;
        this.fifth = currentTime;
    }

    /**
     * Takes no arguments because all inputs were captured at construction; an exception thrown by
     * a cast or by the target propagates to the caller.
     */
    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return TnCCardKt.a(
                        (String) first,
                        (State) fourth,
                        (NavHostController) second,
                        (String) third,
                        (Context) fifth
                );
            case 1:
                return LmsQuickOptionsKt.a(
                        (QuickLinkUiModel) first,
                        (Function0) third,
                        (NavHostController) second,
                        (UriHandler) fourth,
                        (Context) fifth
                );
            case 2:
                return UpdateCompleteBottomSheetKt.d(
                        (NavController) first,
                        (Button) third,
                        (UriHandler) fourth,
                        (Context) fifth,
                        (Function0) second
                );
            case 3:
                return NamazTimeSectionKt.c(
                        (AnalyticsManager) first,
                        (NavHostController) second,
                        (Link) third,
                        (UriHandler) fourth,
                        (Context) fifth
                );
            case 4:
                return WaqtTimeComposableKt.e(
                        (WaqtData) first,
                        (Function1) third,
                        (AlarmManager) fourth,
                        (MutableState) second,
                        (MutableState) fifth
                );
            case 5:
                return MenuSectionItemsKt.g(
                        (Function0) first,
                        (NavHostController) second,
                        (HomeMoreMenuResponse.Item.Item_2) third,
                        (UriHandler) fourth,
                        (Context) fifth
                );
            // Reached by every selector other than 0 to 5; it reads third before second, the same
            // pattern as case 1.
            default:
                return SpecialOfferListComposableKt.a(
                        (PermissionState) first,
                        (Activity) third,
                        (PermissionState) second,
                        (State) fourth,
                        (MutableState) fifth
                );
        }
    }
}
