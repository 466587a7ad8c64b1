/*
 * Bundles two booleans, an element and an int into a Compose content lambda taking a Composer and
 * an int. It dispatches to one of three composables from different screens. The first constructor
 * takes the selector explicitly, while the second fixes it to 1 for timeline entries. The boolean
 * fields go into whatever positions each target expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline.ComplaintStatusItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppReferralComposableContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isExpanded;
    // Chooses which composable invoke() calls; element's type depends on it
    public final int selector;
    public final Object element;
    public final int index;

    /**
     * element must match selector: a ReferralItemUiModel for 0, a TimeLineUiModel for 1, and a
     * Function0 for any other value.
     */
    public AppReferralComposableContent(boolean z, boolean z2, Object obj, int i, int i2) {
        this.selector = i2;
        this.isExpanded = z;
        this.isEnabled = z2;
        this.element = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer and passed to the target as its trailing int
        // parameter. A null here throws NullPointerException.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return AppReferralLandingKt.invokeReferralItem(this.isExpanded, this.isEnabled, (ReferralItemUiModel) this.element, this.index, composer, iIntValue);
            case 1:
                // Here the element comes first, followed by isExpanded and isEnabled, unlike the
                // other two cases.
                return ComplaintStatusItemUiKt.recomposeStatusIconAndVerticalDividerColumn((TimeLineUiModel) this.element, this.isExpanded, this.isEnabled, this.index, composer, iIntValue);
            default:
                return EmailSubscriptionForRoamingBillContentKt.invokeEmailActivateOrChangeButton(this.isExpanded, this.isEnabled, (Function0) this.element, this.index, composer, iIntValue);
        }
    }

    /**
     * Equivalent to the first constructor with selector 1, but with the element placed first in
     * the argument list.
     */
    public AppReferralComposableContent(TimeLineUiModel timeLineUiModel, boolean z, boolean z2, int i) {
        this.selector = 1;
        this.element = timeLineUiModel;
        this.isExpanded = z;
        this.isEnabled = z2;
        this.index = i;
    }
}
