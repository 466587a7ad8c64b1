/*
 * A Gson TypeToken subclass that carries the AutoPayValidationErrorResponse type, so JSON can be
 * deserialized into that class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayValidationErrorResponse

class AutoPayConfigureLandingViewModelValidateLambdaLambdaInlinedFromJsonClosure1x0x1 :
    TypeToken<AutoPayValidationErrorResponse>()
