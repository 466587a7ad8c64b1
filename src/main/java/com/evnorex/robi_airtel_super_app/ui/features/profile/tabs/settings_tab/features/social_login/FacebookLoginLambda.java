/*
 * Wraps one of two no-argument actions for the social login page, chosen by a fixed integer
 * selector. Selector 0 hands a LoginManager and the view model to a callback-unregistering helper.
 * Any other value hands an AutoUserActionConsumer and the view model to a status loader.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import com.facebook.login.LoginManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class FacebookLoginLambda implements Function0 {
    // Selects which handler this lambda runs; target is a LoginManager for 0, else an AutoUserActionConsumer.
    public final int id;
    public final Object target;
    public final SocialLoginPageViewModel viewModel;

    public FacebookLoginLambda(Object target, SocialLoginPageViewModel viewModel, int id) {
        this.id = id;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The target cast fails with a ClassCastException if id is 0 but target is not a
                // LoginManager.
                return SocialLoginPageViewModel$linkWithFacebook$1.unregisterFacebookCallback((LoginManager) this.target, this.viewModel);
            default:
                return SocialLoginPageKt.loadSocialLoginStatus((AutoUserActionConsumer) this.target, this.viewModel);
        }
    }
}
