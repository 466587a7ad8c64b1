/*
 * Pairs an AutoUserActionConsumer with a PassportSubmissionViewModel and, on invoke, passes both
 * to a submit function belonging to either the first or the V2 submission screen, chosen by index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class ConsumerViewModelThunk implements Function0 {
    public final int index;
    public final AutoUserActionConsumer consumer;
    public final PassportSubmissionViewModel model;

    public ConsumerViewModelThunk(AutoUserActionConsumer autoUserActionConsumer, PassportSubmissionViewModel passportSubmissionViewModel, int index) {
        this.index = index;
        this.consumer = autoUserActionConsumer;
        this.model = passportSubmissionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 goes to executeSubmitPassport and every other value goes to
        // launchPassportSubmit, so an unexpected index is not rejected but takes the V2 path.
        switch (this.index) {
            case 0:
                return PassportInfoSubmissionScreenKt$PassportInfoSubmissionScreen$5$1.executeSubmitPassport(this.consumer, this.model);
            default:
                return PassportInfoSubmissionScreenV2Kt$PassportInfoSubmissionScreenV2$3$1.launchPassportSubmit(this.consumer, this.model);
        }
    }
}
