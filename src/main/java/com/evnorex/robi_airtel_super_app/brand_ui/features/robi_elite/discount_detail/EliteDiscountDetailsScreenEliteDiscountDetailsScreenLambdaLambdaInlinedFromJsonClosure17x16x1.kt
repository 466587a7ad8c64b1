/*
 * Subclassing Gson's TypeToken keeps the full EasyPlanPurchaseFailErrorResponse type available at
 * runtime for JSON parsing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse

class EliteDiscountDetailsScreenEliteDiscountDetailsScreenLambdaLambdaInlinedFromJsonClosure17x16x1 :
    TypeToken<EasyPlanPurchaseFailErrorResponse>()
