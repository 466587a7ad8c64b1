/*
 * Wraps one of two VoLTE click actions as a no-argument Kotlin function, so a caller can hold the
 * action and run it later. Each constructor fixes the variant and the payload together. invoke
 * switches on the variant, casts the payload back to the type its constructor took, and forwards
 * it with the captured navigation controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligibleItem;

import kotlin.jvm.functions.Function0;

public final class VoLTEActionLambda implements Function0 {

    /**
     * Set to 0 by the Button constructor and to 1 by the VoLTEIneligibleItem constructor. invoke
     * relies on this pairing for its casts.
     */
    public final int variant;
    public final NavHostController navController;
    public final Parcelable data;
    public final UriHandler uriHandler;
    public final Context context;

    public VoLTEActionLambda(NavHostController navController, Button button, UriHandler uriHandler, Context context) {
        this.variant = 0;
        this.navController = navController;
        this.data = button;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object onIneligibleCardClick;
        switch (this.variant) {
            case 0:
                // Only the Button constructor sets variant 0, so this cast always matches the
                // stored payload.
                onIneligibleCardClick = VoLTEPackageKt$VoLTEPackage$1.handleButtonLink(this.navController, (Button) this.data, this.uriHandler, this.context);
                return onIneligibleCardClick;
            default:
                onIneligibleCardClick = VoLTEIneligibleCardKt.onIneligibleCardClick((VoLTEIneligibleItem) this.data, this.navController, this.uriHandler, this.context);
                return onIneligibleCardClick;
        }
    }

    public VoLTEActionLambda(VoLTEIneligibleItem item, NavHostController navController, UriHandler uriHandler, Context context) {
        this.variant = 1;
        this.data = item;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.context = context;
    }
}
