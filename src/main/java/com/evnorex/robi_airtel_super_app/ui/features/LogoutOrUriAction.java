/*
 * Runs one of three zero-argument actions on a single stored subject. Types 0 and 1 cast it to
 * LoginViewModel and call the dismissLogoutPrompt of two different LogoutWrapper scopes. Any other
 * value casts it to Uri and returns the result of createDeepLinkState.
 */
package com.evnorex.robi_airtel_super_app.ui.features;

import android.net.Uri;

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Function0 callbacks for the logout wrapper and the home page deep link, selected by {@code type}.
 */
public final class LogoutOrUriAction implements Function0 {
    public final Object subject;
    public final int type;

    public LogoutOrUriAction(Object subject, int type) {
        this.type = type;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return LogoutWrapperKt$LogoutWrapper$1.dismissLogoutPrompt((LoginViewModel) subject);
            case 1:
                return LogoutWrapperKt$LogoutWrapper$1$3.dismissLogoutPrompt((LoginViewModel) subject);
            default:
                return HomePageKt.createDeepLinkState((Uri) subject);
        }
    }
}
