/*
 * A Link callback for bottom sheets. Invoke casts its argument to Link, then forwards it with the
 * captured nav controller, URI handler, context and state to one of eight BottomSheetWrapperKt
 * helpers picked by branch. Branches 0 to 6 each map to a distinct helper, and every other value,
 * including negatives, reaches openLinkOrDismissOnUpdate. Fields are read on each call, so one
 * instance can be invoked repeatedly with different links.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function1;

public final class BottomSheetLinkHandler implements Function1 {
    public final int branch;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;
    /**
     * Passed to every helper as the fourth argument, after the context. This differs from the
     * constructor order, where the state follows the context as well but precedes the branch.
     */
    public final MutableState visibleState;

    /**
     * The trailing int picks the helper: for example, 4 leads to dismissAndOpenOfferLink and 6 to
     * dismissThenOpenLink.
     */
    public BottomSheetLinkHandler(NavHostController navHostController, UriHandler uriHandler, Context context, MutableState mutableState, int i) {
        this.branch = i;
        this.navController = navHostController;
        this.uriHandler = uriHandler;
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // The cast runs before the switch, so a non-Link argument fails with ClassCastException
        // whatever the branch.
        Link link = (Link) obj;
        switch (i) {
            case 0:
                final NavHostController navController = this.navController;
                final UriHandler uriHandler = this.uriHandler;
                final MutableState mutableState = this.visibleState;
                final Context context = this.context;
                return BottomSheetWrapperKt.openLinkOrDismiss(navController, uriHandler, context, mutableState, link);
            case 1:
                final NavHostController navController2 = this.navController;
                final UriHandler uriHandler2 = this.uriHandler;
                final MutableState mutableState2 = this.visibleState;
                final Context context2 = this.context;
                return BottomSheetWrapperKt.dismissAndOpenHomeLink(navController2, uriHandler2, context2, mutableState2, link);
            case 2:
                final NavHostController navController3 = this.navController;
                final UriHandler uriHandler3 = this.uriHandler;
                final MutableState mutableState3 = this.visibleState;
                final Context context3 = this.context;
                return BottomSheetWrapperKt.dismissAndOpenNoticeLink(navController3, uriHandler3, context3, mutableState3, link);
            case 3:
                final NavHostController navController4 = this.navController;
                final UriHandler uriHandler4 = this.uriHandler;
                final MutableState mutableState4 = this.visibleState;
                final Context context4 = this.context;
                return BottomSheetWrapperKt.handleLinkOrDismiss(navController4, uriHandler4, context4, mutableState4, link);
            case 4:
                final NavHostController navController5 = this.navController;
                final UriHandler uriHandler5 = this.uriHandler;
                final MutableState mutableState5 = this.visibleState;
                final Context context5 = this.context;
                return BottomSheetWrapperKt.dismissAndOpenOfferLink(navController5, uriHandler5, context5, mutableState5, link);
            case 5:
                final NavHostController navController6 = this.navController;
                final UriHandler uriHandler6 = this.uriHandler;
                final MutableState mutableState6 = this.visibleState;
                final Context context6 = this.context;
                return BottomSheetWrapperKt.dismissAndExitAfterLink(navController6, uriHandler6, context6, mutableState6, link);
            case 6:
                final NavHostController navController7 = this.navController;
                final UriHandler uriHandler7 = this.uriHandler;
                final MutableState mutableState7 = this.visibleState;
                final Context context7 = this.context;
                return BottomSheetWrapperKt.dismissThenOpenLink(navController7, uriHandler7, context7, mutableState7, link);
            // Catches every branch outside 0 to 6, such as 7 or 12.
            default:
                final NavHostController navController8 = this.navController;
                final UriHandler uriHandler8 = this.uriHandler;
                final MutableState mutableState8 = this.visibleState;
                final Context context8 = this.context;
                return BottomSheetWrapperKt.openLinkOrDismissOnUpdate(navController8, uriHandler8, context8, mutableState8, link);
        }
    }
}
