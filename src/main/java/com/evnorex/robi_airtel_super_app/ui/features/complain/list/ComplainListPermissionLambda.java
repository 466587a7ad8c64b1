/*
 * Implements a no-argument callback that forwards eight objects to one of two complaint-creation
 * handlers: two permission states, an auto-action consumer, an activity result launcher, the
 * feedback view model, a Context, a navigation controller and a URI handler. Variant 0 calls the
 * create-click handler and any other value the create-retry handler, with the same arguments in
 * the same order. Nothing runs at construction; the captured objects are used only when invoke is
 * called, so the handlers see their state at that moment.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.PermissionState;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function0;

public final class ComplainListPermissionLambda implements Function0 {
    public final int variant;
    public final PermissionState permissionState;
    public final PermissionState secondPermissionState;
    public final AutoUserActionConsumer actionConsumer;
    public final ManagedActivityResultLauncher launcher;
    public final FeedbackViewModel viewModel;
    public final Context context;
    public final NavHostController navController;
    public final UriHandler uriHandler;

    /**
     * The two PermissionState parameters share a type, so swapping them at a call site compiles
     * without error. The first is stored as permissionState and the second as
     * secondPermissionState, matching their order in both handler calls.
     */
    public ComplainListPermissionLambda(PermissionState permissionState, PermissionState permissionState2, AutoUserActionConsumer autoUserActionConsumer, ManagedActivityResultLauncher managedActivityResultLauncher, FeedbackViewModel feedbackViewModel, Context context, NavHostController navHostController, UriHandler uriHandler, int i) {
        this.variant = i;
        this.permissionState = permissionState;
        this.secondPermissionState = permissionState2;
        this.actionConsumer = autoUserActionConsumer;
        this.launcher = managedActivityResultLauncher;
        this.viewModel = feedbackViewModel;
        this.context = context;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler's return value is passed back directly as the callback's result.
        switch (this.variant) {
            case 0:
                return ComplainListScreenKt$ComplainListScreen$2.onComplaintCreateClick(this.permissionState, this.secondPermissionState, this.actionConsumer, this.launcher, this.viewModel, this.context, this.navController, this.uriHandler);
            default:
                return ComplainListScreenKt$ComplainListScreen$2.onComplaintCreateRetry(this.permissionState, this.secondPermissionState, this.actionConsumer, this.launcher, this.viewModel, this.context, this.navController, this.uriHandler);
        }
    }
}
