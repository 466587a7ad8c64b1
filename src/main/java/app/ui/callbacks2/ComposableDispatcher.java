/*
 * Captures two strings and an int at construction and, when called with a Composer and a boxed
 * Integer, forwards all five values to one of twelve functions chosen by kind. Every branch passes
 * the same arguments in the same order, title, subtitle, bits, composer, changed, so only the
 * target differs between kinds. The wrapper holds only final fields, so each call repeats the same
 * captured arguments and only the composer and flags vary.
 */
package app.ui.callbacks2;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.ErrorDetailsPanelKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillAddressInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberBasicInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.ActiveSubscriptionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.StopAppServiceSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithDiscountKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.VaasInfoUiKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback taking two strings; {@code kind} selects which composable is re-invoked.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the target; 0 through 10 match explicit cases and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of every target; no null check is made here.
     */
    public final String title;
    public final String subtitle;
    /**
     * Passed as the third argument to every target; it is captured once and kept separate from the
     * flags supplied on each call.
     */
    public final int bits;

    /**
     * The selector comes last among the parameters, after the three values it will forward.
     */
    public ComposableDispatcher(String title, String subtitle, int bits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.kind;
        Composer composer = (Composer)composerArg;
        // Unboxing a null second argument throws NullPointerException, and a non-Integer argument
        // throws ClassCastException.
        int changed = (Integer)changedArg;
        switch (selected) {
            case 0:
                return MemberBasicInfoComponentKt.invokeMemberBasicInfo(this.title, this.subtitle, this.bits, composer, changed);
            case 1:
                return ErrorDetailsPanelKt.invokeErrorDetailsPanel(this.title, this.subtitle, this.bits, composer, changed);
            case 2:
                return BillAddressInfoComponentKt.invokeBillAddressInfoComponent(this.title, this.subtitle, this.bits, composer, changed);
            case 3:
                return FeedbackAddSuccessScreenKt.updateFeedbackAddSuccessScreen(this.title, this.subtitle, this.bits, composer, changed);
            case 4:
                return FamilyMemberItemUiKt.invokeNameAndNumberColumn(this.title, this.subtitle, this.bits, composer, changed);
            case 5:
                return NotificationItemUiKt.updateTimerBox(this.title, this.subtitle, this.bits, composer, changed);
            case 6:
                return NidVerificationScreenKt.recomposeNidVerificationScreen(this.title, this.subtitle, this.bits, composer, changed);
            case 7:
                return OfferPopUpKt.recomposeTimerBox(this.title, this.subtitle, this.bits, composer, changed);
            case 8:
                return ActiveSubscriptionCardKt.invokeItemRow(this.title, this.subtitle, this.bits, composer, changed);
            case 9:
                return StopAppServiceSuccessScreenKt.recomposeStopAllServiceSuccessScreen(this.title, this.subtitle, this.bits, composer, changed);
            case 10:
                return SubscriptionInfoCardWithDiscountKt.updatePriceScope(this.title, this.subtitle, this.bits, composer, changed);
            default:
                // Any kind outside 0 to 10, such as 12 or -1, lands here rather than failing.
                return VaasInfoUiKt.invokeVaasDetail(this.title, this.subtitle, this.bits, composer, changed);
        }
    }
}
