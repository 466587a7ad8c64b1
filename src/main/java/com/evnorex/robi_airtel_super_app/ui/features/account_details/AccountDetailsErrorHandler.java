/*
 * Adapts a two-argument error callback, taking a Throwable and a CommonError.Error, to one of two
 * handlers chosen by caseId. Case 0 passes both values, with an AccountDetailsViewModel, to
 * handleError, and any other case passes them, with a MutableState, to onFetchError.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class AccountDetailsErrorHandler implements Function2 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * Cast to AccountDetailsViewModel for case 0 and to MutableState otherwise, so a target of the
     * wrong type throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public AccountDetailsErrorHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Both arguments are cast before the switch, so an argument of the wrong type throws
        // whichever case is chosen.
        Throwable th = (Throwable) obj;
        CommonError.Error error = (CommonError.Error) obj2;
        switch (i) {
            case 0:
                return AccountDetailsScreenKt$AccountDetailsScreen$fetchDataConsumer$1.handleError((AccountDetailsViewModel) this.target, th, error);
            default:
                return AccountDetailsScreenKt.onFetchError((MutableState) this.target, th, error);
        }
    }
}
