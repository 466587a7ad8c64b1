/*
 * Callback for the delete-account OTP page that carries the login view model and the OTP state.
 * invoke forwards both to startLogout for selector 0 and to finishLogout for every other selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountOtpInvoker implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same method; selector 1 and -1 both
     * reach finishLogout.
     */
    public final int selector;
    public final LoginViewModel loginViewModel;
    public final MutableState otpState;

    public DeleteAccountOtpInvoker(LoginViewModel loginViewModel, MutableState otpState, int selector) {
        this.selector = selector;
        this.loginViewModel = loginViewModel;
        this.otpState = otpState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DeleteAccountOtpPageKt$DeleteAccountOtpPage$1.startLogout(this.loginViewModel, this.otpState);
            default:
                return DeleteAccountOtpPageKt$DeleteAccountOtpPage$1$1.finishLogout(this.loginViewModel, this.otpState);
        }
    }
}
