/*
 * Binds one int and a selector number so that a caller supplying only a Composer and a boxed int
 * can later run a fixed target. Each invoke casts those two arguments first, then switches on
 * selector to one of 29 numbered targets or the default. It always passes the stored int first and
 * the call-time int last. Nothing is checked at construction, so every selector outside 0 to 28
 * still runs and reaches ProfileSectionKt.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MapClickListenersKt;
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardBadgeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLikeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.ProfileSectionKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.AddDueLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.CleanLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanAdjustedUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SettingsLottieComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferFailedComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferSuccessComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.empty.EmptyComplaintContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberBasicInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.NotificationCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.RoamingCallLogListKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.RoamingPackLogListKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.TimeUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingCallLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.AirportGreetingKt;

import kotlin.jvm.functions.Function2;

// Calls the composable chosen by selector with the stored value, the composer and the changed flags.
public final class ComposableRouter implements Function2 {
    /**
     * Chooses the branch in invoke; it is set once and never changes, so an instance always calls
     * the same target.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument to whichever target selector names; its meaning
     * depends on that target.
     */
    public final int value;

    /**
     * Parameters come in the order value then selector, the reverse of the field order. So new
     * ComposableRouter(3, 1) stores value 3 and, when invoked, calls AddDueLoanUIKt.a(3, composer,
     * changed).
     */
    public ComposableRouter(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public Object invoke(Object second, Object third) {
        // Both casts run before the switch, so a wrong argument type fails with
        // ClassCastException, and a null second argument fails with NullPointerException on
        // unboxing, whatever the selector.
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        switch (selector) {
            case 0:  return HomeTabGraphKt.c(value, composer, changed);
            case 1:  return AddDueLoanUIKt.a(value, composer, changed);
            case 2:  return CleanLoanUIKt.c(value, composer, changed);
            case 3:  return LoanAdjustedUIKt.a(value, composer, changed);
            case 4:  return SettingsLottieComposableKt.a(value, composer, changed);
            case 5:  return BalanceTransferFailedComponentKt.a(value, composer, changed);
            case 6:  return BalanceTransferSuccessComponentKt.c(value, composer, changed);
            case 7:  return EmptyComplaintContentKt.c(value, composer, changed);
            // SocialComponentKt serves two selectors, c at 8 and e at 9, so the number, not the
            // class, picks the member; PacksYouMayLikeKt at 25 and 26 works the same way.
            case 8:  return SocialComponentKt.c(value, composer, changed);
            case 9:  return SocialComponentKt.e(value, composer, changed);
            case 10: return SocialItemUiKt.d(value, composer, changed);
            case 11: return MemberBasicInfoComponentKt.a(value, composer, changed);
            case 12: return MemberProfilePicComponentKt.c(value, composer, changed);
            case 13: return LogoutCardKt.e(value, composer, changed);
            case 14: return NotificationCardKt.a(value, composer, changed);
            case 15: return ContactWithCallStatusUiKt.f(value, composer, changed);
            case 16: return RoamingCallLogListKt.a(value, composer, changed);
            case 17: return RoamingPackLogListKt.a(value, composer, changed);
            case 18: return TimeUiKt.b(value, composer, changed);
            case 19: return BillItemUiKt.f(value, composer, changed);
            case 20: return RoamingCallLogItemUiKt.b(value, composer, changed);
            case 21: return RoamingPackLogItemUiKt.d(value, composer, changed);
            case 22: return AirportGreetingKt.d(value, composer, changed);
            case 23: return MapClickListenersKt.a(value, composer, changed);
            case 24: return CarryForwardBadgeKt.b(value, composer, changed);
            case 25: return PacksYouMayLikeKt.e(value, composer, changed);
            case 26: return PacksYouMayLikeKt.f(value, composer, changed);
            // ProfileSectionKt is reached by 27, 28 and the default branch, calling a, c and b
            // respectively; adding a new numbered case changes which selector values still reach
            // b.
            case 27: return ProfileSectionKt.a(value, composer, changed);
            case 28: return ProfileSectionKt.c(value, composer, changed);
            // Catches every selector not listed above, including negatives and values above 28.
            default: return ProfileSectionKt.b(value, composer, changed);
        }
    }
}
