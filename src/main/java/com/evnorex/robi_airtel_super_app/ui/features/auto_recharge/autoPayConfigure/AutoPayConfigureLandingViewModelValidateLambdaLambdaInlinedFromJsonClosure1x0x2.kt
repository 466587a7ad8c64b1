/*
 * A Gson TypeToken subclass that carries the CommonError type, so JSON can be deserialized into
 * CommonError.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError

class AutoPayConfigureLandingViewModelValidateLambdaLambdaInlinedFromJsonClosure1x0x2 :
    TypeToken<CommonError>()
