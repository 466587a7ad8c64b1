/*
 * Two-argument callback that takes a Throwable and a CommonError.Error and routes them by kind.
 * Kind 0 sets a bad-request error message on the held MutableState. Any other kind shows a
 * request-limit toast using the held Context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class LandingErrorHandler implements Function2 {
    public final int kind;
    public final Object target;

    public LandingErrorHandler(Object target, int kind) {
        this.kind = kind;
        // target's type must match kind: a MutableState for 0, a Context otherwise. A mismatch
        // throws ClassCastException in invoke.
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt.setErrorMessageOnBadRequest((MutableState) this.target, (Throwable) obj, (CommonError.Error) obj2);
            default:
                return MyFamilyLandingScreenKt.showRequestLimitToast((Context) this.target, (Throwable) obj, (CommonError.Error) obj2);
        }
    }
}
