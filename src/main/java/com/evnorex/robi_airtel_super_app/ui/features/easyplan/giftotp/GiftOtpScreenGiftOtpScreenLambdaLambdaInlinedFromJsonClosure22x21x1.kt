/*
 * Gson type token that captures EasyPlanPurchaseFailErrorResponse as a full type for generic
 * deserialization.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse

class GiftOtpScreenGiftOtpScreenLambdaLambdaInlinedFromJsonClosure22x21x1 : TypeToken<EasyPlanPurchaseFailErrorResponse>()
