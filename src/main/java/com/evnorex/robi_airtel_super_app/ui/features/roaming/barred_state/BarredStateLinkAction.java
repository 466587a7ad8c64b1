/*
 * Turns a Link click into navigation by holding the navigation controller, URI handler and context
 * and forwarding them with the clicked Link to the primary or secondary link handler chosen by
 * kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function1;

public final class BarredStateLinkAction implements Function1 {
    // Selects which link handler is used.
    public final int kind;
    public final NavHostController navHostController;
    public final UriHandler uriHandler;
    public final Context context;

    public BarredStateLinkAction(NavHostController navHostController, UriHandler uriHandler, Context context, int kind) {
        this.kind = kind;
        this.navHostController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the secondary handler, so only 0 selects the primary one.
        int kind = this.kind;
        // The argument is cast before the switch, so a non-Link argument fails the same way for
        // either kind.
        Link link = (Link) obj;
        switch (kind) {
            case 0:
                return RoamingBarredStateScreenKt$RoamingBarredStateContent$1.handleLinkClick(this.navHostController, this.uriHandler, this.context, link);
            default:
                return RoamingBarredStateScreenKt$RoamingBarredStateContent$1.handleSecondaryLinkClick(this.navHostController, this.uriHandler, this.context, link);
        }
    }
}
