/*
 * Serves as a Kotlin one-argument function for two unrelated login steps: handling a
 * SendOtpResponse, and supplying the transition spec for animated content from its scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import androidx.compose.animation.AnimatedContentTransitionScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

// One-argument callback without captured state; id selects the target.
public final class LoginTransitionCallback implements Function1<Object, Object> { public final int id;

	public LoginTransitionCallback(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast by branch: id 0 expects a SendOtpResponse, and every other id
        // expects an AnimatedContentTransitionScope.
        switch (id) {
            case 0:
                return LoginOtpScreenKt$LoginOtpScreen$1$1.handleSendOtpResponse((SendOtpResponse) obj);
            default:
                return LoginScreenKt$LoginScreen$4$1.transitionSpec((AnimatedContentTransitionScope) obj);
        }
    }
}
