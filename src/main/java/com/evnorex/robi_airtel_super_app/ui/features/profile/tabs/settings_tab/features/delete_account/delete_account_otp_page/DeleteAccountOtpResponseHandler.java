/*
 * One-argument callback that casts its input to SendOtpResponse and returns the result of
 * resendTimeOf; any other input type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountOtpResponseHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DeleteAccountOtpPageKt$DeleteAccountOtpPage$1$3.resendTimeOf((SendOtpResponse) obj);
    }
}
