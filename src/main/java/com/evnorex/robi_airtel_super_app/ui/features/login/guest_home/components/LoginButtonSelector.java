/*
 * Chooses one of five zero-argument login callbacks by the variant fixed at construction and
 * returns that function's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import kotlin.jvm.functions.Function0;

public final class LoginButtonSelector implements Function0 {
    public final int variant;

    public LoginButtonSelector(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LoginLauncherKt$LoginLauncher$2.newPhoneInputState();
            case 1:
                return FacebookLoginButtonKt.emptyFacebookLoginAction();
            case 2:
                return GoogleLoginButtonKt.noOpGoogleLoginButtonClick();
            case 3:
                return LoginLauncherKt.loginFocusPrevNoOp();
            // Any variant outside 0 to 3, negatives included, lands here, so an unknown number
            // quietly gets the SocialLoginButtonKt result instead of an error.
            default:
                return SocialLoginButtonKt.emptyUnitAction();
        }
    }
}
