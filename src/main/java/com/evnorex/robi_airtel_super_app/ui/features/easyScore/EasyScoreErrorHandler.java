/*
 * Adapts an EasyScoreScreen error callback into a two-argument function. It keeps a navigation
 * controller and a context. invoke casts its arguments to a Throwable and a CommonError.Error and
 * passes them, together with both stored values, to the screen's handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class EasyScoreErrorHandler implements Function2 {
    public final NavHostController navHostController;
    public final Context context;

    public EasyScoreErrorHandler(Context context, NavHostController navHostController) {
        this.navHostController = navHostController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException here, while nulls pass through both
        // casts.
        return EasyScoreScreenKt.EasyScoreScreen$lambda$8$lambda$7(this.navHostController, this.context, (Throwable) obj, (CommonError.Error) obj2);
    }
}
