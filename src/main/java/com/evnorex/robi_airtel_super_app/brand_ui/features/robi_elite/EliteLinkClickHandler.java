/*
 * Turns a shared link-click routine into a one-argument callback that takes a Link. It keeps the
 * navigation controller, URI handler and context from construction. On each call it casts the
 * argument to Link and passes all four values to one of three handlers, chosen by branch,
 * returning that handler's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips.RoamingTipsContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButtonKt;

import kotlin.jvm.functions.Function1;

public final class EliteLinkClickHandler implements Function1 {
    public final int branch;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;

    public EliteLinkClickHandler(NavHostController navHostController, UriHandler uriHandler, Context context, int branch) {
        this.branch = branch;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Link throws ClassCastException here, before any handler runs;
        // null passes the cast unchanged.
        Link it = (Link) obj;
        // Branch 0 goes to the elite tips handler and 1 to the roaming tips handler; every other
        // value, negative ones included, goes to the subscription item handler.
        switch (this.branch) {
            case 0:
                return Elite_Tips_ContainerKt.onEliteTipsLinkClick(this.navController, this.uriHandler, this.context, it);
            case 1:
                return RoamingTipsContainerKt.handleLinkClick(this.navController, this.uriHandler, this.context, it);
            default:
                return SubscriptionItemWithButtonKt.handleLinkClick(this.navController, this.uriHandler, this.context, it);
        }
    }
}
