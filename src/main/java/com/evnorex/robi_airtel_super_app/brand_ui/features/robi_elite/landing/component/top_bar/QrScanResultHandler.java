/*
 * Casts the incoming value to a QRResult and passes it, along with the captured NavHostController
 * and Context, to EliteTopAppbarV2Kt.handleQrResult.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import android.content.Context;

import androidx.navigation.NavHostController;

import io.github.g00fy2.quickie.QRResult;

import kotlin.jvm.functions.Function1;

public final class QrScanResultHandler implements Function1 {
    public final NavHostController navController;
    public final Context context;

    /**
     * The constructor takes the Context first, but the helper receives navController first.
     */
    public QrScanResultHandler(android.content.Context context, NavHostController navController) {
        this.navController = navController;
        this.context = context;
    }

    @Override public final Object invoke(Object arg) {
        // Any argument that is not a QRResult throws ClassCastException here.
        QRResult result = (QRResult) arg;
        return EliteTopAppbarV2Kt.handleQrResult(navController, context, result);
    }
}
