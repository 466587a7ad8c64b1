/*
 * Holds up to four object arguments, a boolean and an int captured at construction. When invoked
 * with a Composer and a boxed int, it forwards all of them to one of four functions picked by
 * selector. Each constructor decides which field gets which argument, and invoke casts the fields
 * back in the matching order, so the two sides must stay in step. The fields are final, so one
 * instance replays the same captured arguments on every call; only the Composer and the second int
 * change between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeProgressKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.DeleteMemberPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;

import dev.shreyaspatil.capturable.controller.CaptureController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// selector = 0: HomeTabGraph / HomeTabGraphKt.a  (Composer receiver)
// selector = 1: EliteUpgradeProgress / EliteUpgradeProgressKt.b
// selector = 2: DeleteMemberPopUp / DeleteMemberPopUpKt.a
// other selectors: GiftPopUp / GiftPopUpKt.f
public final class ComposableArgsRouter implements Function2 {
    /**
     * Read only by invoke: 0, 1 and 2 have their own cases, and every other value, negatives
     * included, reaches the default branch.
     */
    public final int selector;
    /**
     * The four object slots are untyped; what each must hold depends on selector and is checked
     * only by the casts in invoke, which throw ClassCastException when a slot holds the wrong
     * type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * Captured int, passed sixth to every target; it is distinct from the int given to invoke,
     * which is always passed last.
     */
    public final int count;

    // selector = 0: HomeTabGraph / HomeTabGraphKt.a
    public ComposableArgsRouter(
            Modifier arg0,
            NavHostController navController,
            AppGuideStateManager appGuideStateManager,
            boolean isSwitchAccountEligible,
            HomeAppGuiderViewModel homeAppGuiderViewModel,
            int changed
    ) {
        // Selector is fixed at 0 whatever the arguments, so this instance always takes the first
        // case.
        this.selector = 0;
        this.first = arg0;
        this.second = navController;
        this.third = appGuideStateManager;
        this.flag = isSwitchAccountEligible;
        this.fourth = homeAppGuiderViewModel;
        this.count = changed;
    }

    // selector given by the caller, e.g. 1: EliteUpgradeProgressKt.b, other: GiftPopUpKt.f
    public ComposableArgsRouter(
            Object first,
            Object second,
            Object third,
            Object fourth,
            boolean flag,
            int changed,
            int typeArg
    ) {
        // Any int is accepted, so this constructor can also reach cases 0 and 2. For example,
        // typeArg 3 with (viewModel, text, controller, callback, true, 5) lands in the default
        // branch and calls GiftPopUpKt.f(viewModel, text, controller, callback, true, 5, composer,
        // changed).
        this.selector = typeArg;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.count = changed;
    }

    // selector = 2: DeleteMemberPopUp / DeleteMemberPopUpKt.a
    public ComposableArgsRouter(
            boolean manageMode,
            List membersList,
            Function0 onDeleteButtonClicked,
            Function0 onMemberDeleteClick,
            Function0 onCloseClick,
            int changed
    ) {
        this.selector = 2;
        // manageMode lands in flag, and case 2 passes flag first, so the call gets its arguments
        // in this constructor's own parameter order.
        this.flag = manageMode;
        this.first = membersList;
        this.second = onDeleteButtonClicked;
        this.third = onMemberDeleteClick;
        this.fourth = onCloseClick;
        this.count = changed;
    }

    /**
     * Returns the chosen target's result unchanged; each case returns, so there is no
     * fall-through.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException when the second argument is null and
                // ClassCastException when it is not an Integer; every case repeats this step.
                int changed = (Integer) p2;
                return HomeTabGraphKt.a(
                        (Modifier) first,
                        (NavHostController) second,
                        (AppGuideStateManager) third,
                        flag,
                        (HomeAppGuiderViewModel) fourth,
                        count,
                        composer,
                        changed
                );
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return EliteUpgradeProgressKt.b(
                        (String) first,
                        (EliteCategoryItem.LoyaltyProgress) second,
                        (TextStyle) third,
                        (String) fourth,
                        flag,
                        count,
                        composer,
                        changed
                );
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return DeleteMemberPopUpKt.a(
                        flag,
                        (List) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        count,
                        composer,
                        changed
                );
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return GiftPopUpKt.f(
                        (RasaBottomSheetViewModel) first,
                        (String) second,
                        (CaptureController) third,
                        (Function0) fourth,
                        flag,
                        count,
                        composer,
                        changed
                );
            }
        }
    }
}
