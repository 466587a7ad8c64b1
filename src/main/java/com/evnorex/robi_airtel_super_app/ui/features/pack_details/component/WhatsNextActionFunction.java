/*
 * A no-argument callback that carries a navigation controller, a what-next item, a URI handler and
 * a context, and on invocation hands all four to one of two link handlers chosen by kind. Whatever
 * that handler returns is passed back unchanged as the callback's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem;

import kotlin.jvm.functions.Function0;

public final class WhatsNextActionFunction implements Function0 {
    // Selects the compact (0) or expanded (other) variant
    public final int kind;
    public final NavHostController navController;
    public final WhatNextItem whatNextItem;
    public final UriHandler uriHandler;
    public final Context context;

    public WhatsNextActionFunction(NavHostController navHostController, WhatNextItem whatNextItem, UriHandler uriHandler, Context context, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.whatNextItem = whatNextItem;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the compact handler; every other value, including negative ones, falls
        // through to the expanded handler.
        switch (this.kind) {
            case 0:
                return WhatsNextKt$WhatsNextCompact$1.handleLinkClick(this.navController, this.whatNextItem, this.uriHandler, this.context);
            default:
                return WhatsNextKt$WhatsNextExpanded$1.openLink(this.navController, this.whatNextItem, this.uriHandler, this.context);
        }
    }
}
