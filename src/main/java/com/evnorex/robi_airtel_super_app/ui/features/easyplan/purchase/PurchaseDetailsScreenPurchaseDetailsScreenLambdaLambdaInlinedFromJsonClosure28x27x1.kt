/*
 * Subclasses Gson's TypeToken so the full EasyPlanPurchaseFailErrorResponse type stays readable at
 * runtime for deserialisation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse

class PurchaseDetailsScreenPurchaseDetailsScreenLambdaLambdaInlinedFromJsonClosure28x27x1 : TypeToken<EasyPlanPurchaseFailErrorResponse>()
