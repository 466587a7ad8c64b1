/*
 * Captures a list and a flag word, and when it is invoked with a composer and an int it forwards
 * them unchanged to one of fourteen recompose functions. An integer variant fixed at construction
 * selects the function. The caller supplies that number, and nothing here checks it, so each call
 * site must pass the value that matches its own screen. Every field is final, so repeated
 * invocations of one instance always reach the same target.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition.TermsAndConditionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserDetailCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserDetailListComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.RoamingCallLogListKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.RoamingPackLogListKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentForAnotherOperatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription_list_page.SubscriptionListScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Shared recomposition callback for list-based composables; the variant selects the target.
public final class ListComposableLambda implements Function2 {
    /**
     * Values 0 to 12 pick an explicit case. Any other value, including a negative one, falls
     * through to the subscription list.
     */
    public final int variant;
    /**
     * Every target receives this as its second parameter. It is separate from the int supplied
     * when the lambda is invoked, which goes last.
     */
    public final int changedFlags;
    /**
     * A raw list passed on as is, with no null or element-type check made here.
     */
    public final List items;

    public ListComposableLambda(List items, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List list = this.items;
        Composer composer = (Composer) composerArg;
        // If the second invoke argument is null, this unboxing throws NullPointerException before
        // any target runs.
        int intValue = (Integer) changedArg;
        int flags = this.changedFlags;
        // For example, variant 4 reaches the complaint-info items function, while variant 13 and
        // variant 99 both land in the default branch. Renumbering these cases would reroute every
        // existing caller.
        switch (this.variant) {
            case 0:
                return RoamingCallLogListKt.recomposeRoamingCallLogList(list, flags, composer, intValue);
            case 1:
                return RoamingPackLogListKt.recomposeRoamingPackLogList(list, flags, composer, intValue);
            case 2:
                // Cases 2, 3 and 4 call three different functions of the same complaint-info
                // component, so their numbers cannot be swapped for one another.
                return ComplaintInfoComponentKt.recomposeComplaintInfoSection(list, flags, composer, intValue);
            case 3:
                return ComplaintInfoComponentKt.recomposeComplaintInfoEntries(list, flags, composer, intValue);
            case 4:
                return ComplaintInfoComponentKt.recomposeComplaintInfoItems(list, flags, composer, intValue);
            case 5:
                return TermsAndConditionScreenKt.recomposeTermsAndConditionContent(list, flags, composer, intValue);
            case 6:
                return FamilyCardKt.recomposeFamilyCard(list, flags, composer, intValue);
            case 7:
                return UserDetailCardComponentKt.recomposeUserDetailCard(list, flags, composer, intValue);
            case 8:
                return UserDetailListComponentKt.recomposeUserDetailList(list, flags, composer, intValue);
            case 9:
                return RechargeExtraInfoComposablesKt.recomposeRechargeExtraInfo(list, flags, composer, intValue);
            case 10:
                return RoamingSliderKt.recomposeRoamingSlider(list, flags, composer, intValue);
            case 11:
                return SimDetailContentForAnotherOperatorKt.recomposeSimDetailContentForAnotherOperator(list, flags, composer, intValue);
            case 12:
                return SimDetailContentKt.recomposeSimDetailContent(list, flags, composer, intValue);
            default:
                return SubscriptionListScreenKt.recomposeSubscriptionList(list, flags, composer, intValue);
        }
    }
}
