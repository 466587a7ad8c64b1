/*
 * Bundles a Link with the navigation controller, URI handler and context needed to open it, and
 * exposes the open step as a no-argument Kotlin function. actionId chooses between two openLink
 * implementations.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function0;

public final class FbCommunityLinkAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int actionId;
    public final Link link;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;

    /**
     * Parameter order differs from field order: link comes first and actionId last, so callers
     * must follow this signature.
     */
    public FbCommunityLinkAction(Link link, NavHostController navHostController, UriHandler uriHandler, Context context, int i) {
        this.actionId = i;
        this.link = link;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass the same four values in the same order, navController, uriHandler,
        // context, link. Only the implementation changes: 0 uses the first and any other value
        // uses the second.
        switch (this.actionId) {
            case 0:
                return DiscoverScreenKt$FbCommunity$1.openLink(this.navController, this.uriHandler, this.context, this.link);
            default:
                return DiscoverScreenKt$FbCommunity$1$2.openLink(this.navController, this.uriHandler, this.context, this.link);
        }
    }
}
