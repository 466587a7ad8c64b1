/*
 * Acts as a stateless Kotlin one-argument function for four migration steps: handling an OTP send
 * response, setting navigation options, and two offer-click handlers. The id decides both the
 * target and the cast applied to the argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.navigation.NavOptionsBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel;

import kotlin.jvm.functions.Function1;

// One-argument callback without captured state; id selects the target.
public final class MigrationNavigationHandler implements Function1<Object, Object> { public final int id;

	public MigrationNavigationHandler(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return MigrationOtpScreenKt$MigrationOtpScreen$1$1.handleSendOtpResponse((SendOtpResponse) obj);
            case 1:
                // id 1 expects a NavOptionsBuilder to configure.
                return MigrationRechargeCompleteScreenKt$MigrationRechargeCompleteScreen$2.configureNavOptions((NavOptionsBuilder) obj);
            case 2:
                return MigrationLandingScreenKt.onOfferClick((MigrationOfferUiModel) obj);
            default:
                // Every id other than 0 to 2 uses the preview offer-click handler.
                return MigrationLandingScreenKt.onPreviewOfferClick((MigrationOfferUiModel) obj);
        }
    }
}
