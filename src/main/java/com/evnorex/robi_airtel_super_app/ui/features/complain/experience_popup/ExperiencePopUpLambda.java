/*
 * Wraps a single long and an int for later replay across six composable functions from several
 * features, dispatched by the variant given at construction. Invoking it with a Composer and an
 * Integer flags value calls one of these by variant: the feedback body text (0), the child delete
 * info text (1), the member delete info (2), the notification timer (3), the go-back button text
 * (4), or the offer pop-up timer for 5 and any other value. The long is passed unchanged to
 * whichever function runs, so its meaning depends entirely on the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.ChildLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentForAnotherOperatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;

import kotlin.jvm.functions.Function2;

public final class ExperiencePopUpLambda implements Function2 {
    public final int variant;
    public final long value;
    public final int changed;

    /**
     * The variant is the last argument. An out-of-range value such as 9 falls through to the offer
     * pop-up timer rather than failing.
     */
    public ExperiencePopUpLambda(long j, int i, int i2) {
        this.variant = i2;
        this.value = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Every target takes the same (long, changed, composer, flags) shape, which is what lets
        // one class serve all six.
        switch (variant) {
            case 0:
                return ExperiencePopUpContentKt.restartFeedbackBodyText(this.value, this.changed, composer, flags);
            case 1:
                return ChildLandingContentKt.updateDeleteInfoText(this.value, this.changed, composer, flags);
            case 2:
                return MemberDetailContentKt.recomposeDeleteMemberInfo(this.value, this.changed, composer, flags);
            case 3:
                return NotificationItemUiKt.updateTimer(this.value, this.changed, composer, flags);
            case 4:
                return SimDetailContentForAnotherOperatorKt.invokeGoBackButtonText(this.value, this.changed, composer, flags);
            default:
                return OfferPopUpKt.recomposeTimer(this.value, this.changed, composer, flags);
        }
    }
}
