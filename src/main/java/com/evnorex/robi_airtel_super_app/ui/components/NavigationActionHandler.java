/*
 * Runs one of two click handlers with values captured at construction. The view-more handler
 * receives a NavHostController, UriHandler, Context, Function0 and Link. The language switch
 * receives a CoroutineScope, Context, GuestLandingViewModel, Function1 and MutableState. The five
 * fields are shared slots whose types depend on the selector, which each constructor fixes.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationActionHandler implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TitledContainerKt$AutoTitledContainer$3.handleViewMoreClick((NavHostController) this.viewModel, (UriHandler) this.uriHandler, this.context, (Function0) this.scope, (Link) this.link);
            default:
                // In this branch, link holds a Function1 and uriHandler a MutableState, as stored
                // by the CoroutineScope constructor.
                Context context = this.context;
                return LanguageSwitchKt.launchLocaleChange((CoroutineScope) this.scope, context, (GuestLandingViewModel) this.viewModel, (Function1) this.link, (MutableState) this.uriHandler);
        }
    }

    /**
     * For selector 0, scope holds the Function0 and viewModel holds the NavHostController.
     */
    public NavigationActionHandler(NavHostController navHostController, UriHandler uriHandler, Context context, Function0 function0, Link link) {
        this.selector = 0;
        this.scope = function0;
        this.viewModel = navHostController;
        this.link = link;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    public final Context context;
    public final Object link;
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final Object uriHandler;
    public final Object viewModel;
    public final Object scope;

    public NavigationActionHandler(CoroutineScope coroutineScope, Context context, GuestLandingViewModel guestLandingViewModel, Function1 function1, MutableState mutableState) {
        this.selector = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = guestLandingViewModel;
        this.link = function1;
        this.uriHandler = mutableState;
    }
}
