/*
 * Link-click handler for the redeem dialog that captures a nav controller, a URI handler, a
 * context and a dismiss callback, and forwards them with the clicked Link to a
 * RedeemDialogKt$RedeemDialog$1 handler. Kind 0 selects openLinkThenDismissPrimary and any other
 * value selects openLinkThenDismissSecondary. Both handlers receive the same five values in the
 * same order, so the two cases differ only in which handler runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Opens the clicked link through the handler chosen by kind */
public final class RedeemDialogLinkFunction1 implements Function1 {
    public final NavHostController navController;

    public final int kind;

    public final Function0 onDismiss;

    public final UriHandler uriHandler;

    public final Context context;

    /**
     * Kind comes first and the nav controller fourth, unlike the order used in the handler calls;
     * all five values are stored unchanged.
     */
    public RedeemDialogLinkFunction1(
            int kindValue,
            Context contextValue,
            UriHandler uriHandlerValue,
            NavHostController navHostController,
            Function0 onDismissValue) {
        kind = kindValue;
        onDismiss = onDismissValue;
        navController = navHostController;
        uriHandler = uriHandlerValue;
        context = contextValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return RedeemDialogKt$RedeemDialog$1.openLinkThenDismissPrimary(
                        navController,
                        uriHandler,
                        context,
                        onDismiss,
                        (Link)
                                obj);
            default:
                return RedeemDialogKt$RedeemDialog$1.openLinkThenDismissSecondary(
                        navController,
                        uriHandler,
                        context,
                        onDismiss,
                        (Link)
                                obj);
        }
    }
}
