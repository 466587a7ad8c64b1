/*
 * A one-argument callback that receives a Link and hands it, with a stored navigation controller,
 * URI handler, Context and extra callback, to one of two campaign popup link functions. Kind 0
 * uses bridgeOfferClaimedInvokeOr; every other kind uses bridgeOfferClaimedLinkOpen. Only the Link
 * varies between calls; everything else is fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkClickAction implements Function1 {
    public final Context context;
    // Selects which lambda body to run.
    public final int kind;
    public final Function0 callback;
    public final NavHostController navController;
    public final UriHandler uriHandler;

    /**
     * Here kind is the first constructor argument, and the Link is not stored at all; it arrives
     * later through invoke.
     */
    public LinkClickAction(int i, Context context, UriHandler uriHandler, NavHostController navHostController, Function0 function0) {
        this.kind = i;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Link or null; any other type throws ClassCastException before a
        // handler runs. A null passes the cast and reaches the handler as null.
        Link link = (Link) obj;
        switch (this.kind) {
            case 0:
                return CampaignPopupKt.bridgeOfferClaimedInvokeOr(this.navController, this.uriHandler, this.context, this.callback, link);
            default:
                NavHostController navHostController = this.navController;
                return CampaignPopupKt.bridgeOfferClaimedLinkOpen(navHostController, this.uriHandler, this.context, this.callback, link);
        }
    }
}
