/*
 * Handles a tapped Link with analytics and navigation. Invoke casts its argument to Link and
 * passes it, together with the captured analytics manager, nav controller, URI handler, context
 * and state, to one of two BottomSheetWrapperKt helpers. Branch 0 calls
 * trackMaybeLaterAndHandleLink, and any other value calls trackBuyNowAndDismiss. Both branches use
 * the same six references, so one instance carries everything either helper needs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function1;

public final class BottomSheetAnalyticsLinkHandler implements Function1 {
    public final int branch;
    public final AnalyticsManager analytics;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;
    /**
     * This Compose state goes to the chosen helper as its fifth argument, after the context.
     */
    public final MutableState state;

    /**
     * The trailing int is the branch. The helpers take context before state, which differs from
     * this parameter order.
     */
    public BottomSheetAnalyticsLinkHandler(AnalyticsManager analyticsManager, NavHostController navHostController, UriHandler uriHandler, Context context, MutableState mutableState, int i) {
        this.branch = i;
        this.analytics = analyticsManager;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // A non-Link argument throws ClassCastException here. A null passes the cast and
                // reaches the helper as null.
                final Link link = (Link) obj;
                final AnalyticsManager analyticsManager = this.analytics;
                final NavHostController navController = this.navController;
                final UriHandler uriHandler = this.uriHandler;
                final MutableState mutableState = this.state;
                final Context context = this.context;
                return BottomSheetWrapperKt.trackMaybeLaterAndHandleLink(analyticsManager, navController, uriHandler, context, mutableState, link);
            default:
                final Link link2 = (Link) obj;
                final AnalyticsManager analyticsManager2 = this.analytics;
                final NavHostController navController2 = this.navController;
                final UriHandler uriHandler2 = this.uriHandler;
                final MutableState mutableState2 = this.state;
                final Context context2 = this.context;
                return BottomSheetWrapperKt.trackBuyNowAndDismiss(analyticsManager2, navController2, uriHandler2, context2, mutableState2, link2);
        }
    }
}
