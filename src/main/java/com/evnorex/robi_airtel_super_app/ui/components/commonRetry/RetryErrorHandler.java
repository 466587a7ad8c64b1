/*
 * A two-argument callback that takes a Throwable and a CommonError.Error and forwards both to an
 * onError routine. It uses AutoConsumerController for variant 0 and AutoUserActionConsumerKt for
 * any other variant.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class RetryErrorHandler implements Function2 {
    // selects the call made by invoke
    public final int variant;
    public RetryErrorHandler(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both casts run before the switch; casting null succeeds, so null values reach the
        // selected onError as they are.
        Throwable throwable = (Throwable) p1;
        CommonError.Error error = (CommonError.Error) p2;
        switch (this.variant) {
            case 0:
                return AutoConsumerController.onError(throwable, error);
            default:
                return AutoUserActionConsumerKt.onError(throwable, error);
        }
    }
}
