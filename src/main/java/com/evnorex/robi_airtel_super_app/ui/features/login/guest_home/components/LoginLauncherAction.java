/*
 * Holds what a social login click needs: analytics, a busy flag, the activity, a retry consumer
 * and the view model. invoke forwards them to the Facebook handler for variant 0 or to the Google
 * handler for any other variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import android.app.Activity;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class LoginLauncherAction implements Function0 {
    public final int variant;
    public final AnalyticsManager analytics;
    /**
     * Fixed at construction, so invoke passes the busy state as it was then. A later change is
     * seen only if a new action is built.
     */
    public final boolean isBusy;
    public final Activity activity;
    public final AutoUserActionConsumer consumer;
    public final LoginViewModel viewModel;

    /**
     * variant comes last here although it is the first field. Both handlers receive the same five
     * values in the same order.
     */
    public LoginLauncherAction(AnalyticsManager analyticsManager, boolean isBusy, Activity activity, AutoUserActionConsumer autoUserActionConsumer, LoginViewModel loginViewModel, int variant) {
        this.variant = variant;
        this.analytics = analyticsManager;
        this.isBusy = isBusy;
        this.activity = activity;
        this.consumer = autoUserActionConsumer;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean busy = this.isBusy;
                return LoginLauncherKt$LoginLauncher$2.onFacebookLoginClick(this.analytics, busy, this.activity, this.consumer, this.viewModel);
            default:
                boolean busyState = this.isBusy;
                return LoginLauncherKt$LoginLauncher$2.onGoogleLoginClick(this.analytics, busyState, this.activity, this.consumer, this.viewModel);
        }
    }
}
