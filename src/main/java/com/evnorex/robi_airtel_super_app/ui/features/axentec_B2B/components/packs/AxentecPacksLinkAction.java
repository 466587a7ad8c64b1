/*
 * Binds one pack link to a navigation controller, a URI handler and a context so that it can run
 * later as a no-argument callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function0;

public final class AxentecPacksLinkAction implements Function0 {
    public final Link link;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;

    public AxentecPacksLinkAction(Link link, NavHostController navHostController, UriHandler uriHandler, Context context) {
        this.link = link;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // openLink takes the link last, unlike the constructor, and its return value becomes the
        // result of this callback.
        return AxentecPacksSectionKt$AxentecPacksSection$2.openLink(this.navController, this.uriHandler, this.context, this.link);
    }
}
