/*
 * A Gson TypeToken fixed to Settlement, used by AutoPayPaymentSelectionRoute.from() to parse
 * settlementJsonString.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement

class AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<Settlement>()
