/*
 * A Gson TypeToken subclass fixed to EasyPlanPurchaseSuccessResponse, so its full type can be
 * handed to Gson's fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

class EasyPlanRouteEasyPlanPurchaseSuccessFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<EasyPlanPurchaseSuccessResponse>()
