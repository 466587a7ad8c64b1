/*
 * Adapts a captured no-argument callback into a two-argument error handler that receives a
 * Throwable and a CommonError.Error. The variant selects which pop-up's handler gets the callback
 * and both arguments: 0 the completed-decision pop-up, 1 the experience pop-up, and anything else
 * the e-bill payment pop-up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.PayEBillPopUpKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComplainDecisionErrorHandler implements Function2 {
    // Selects which pop-up's error handler this lambda forwards to
    public final int variant;
    /**
     * Passed through untouched as the first argument to whichever handler is chosen.
     */
    public final Function0 function;

    public ComplainDecisionErrorHandler(Function0 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object throwable, Object error) {
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if other types are passed; null passes the
                // casts and reaches the handler.
                return ComplainCompletedDecisionPopUpKt.invokeOnHttpException(this.function, (Throwable) throwable, (CommonError.Error) error);
            case 1:
                return ExperiencePopUpKt.dismissOnHttpError(this.function, (Throwable) throwable, (CommonError.Error) error);
            default:
                return PayEBillPopUpKt.dismissOnError(this.function, (Throwable) throwable, (CommonError.Error) error);
        }
    }
}
