/*
 * Captures a Link together with the NavController, UriHandler and Context needed to act on it, and
 * waits until invoke to handle it. Both branches call static methods on
 * LoyaltyCardKt$LoyaltyCard$2$1 with the same four arguments in the same order, so instances
 * differ only by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Context context;
    public final Link link;
    public final NavController navController;
    public final UriHandler uriHandler;

    /**
     * The parameter order here differs from the field declaration order, so callers must pass
     * link, navController, uriHandler, context and then classId.
     */
    public LinkClickAction(Link link, NavController navController, UriHandler uriHandler, Context context, int classId) {
        this.classId = classId;
        this.link = link;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LoyaltyCardKt$LoyaltyCard$2$1.handleLink(this.link, this.navController, this.uriHandler, this.context);
            default:
                // Reached for any classId other than 0.
                return LoyaltyCardKt$LoyaltyCard$2$1.handleLinkAction(this.link, this.navController, this.uriHandler, this.context);
        }
    }
}
