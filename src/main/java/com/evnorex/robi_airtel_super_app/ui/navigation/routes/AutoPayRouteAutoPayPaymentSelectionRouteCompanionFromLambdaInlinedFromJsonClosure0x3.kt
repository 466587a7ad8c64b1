/*
 * A Gson TypeToken fixed to AutoPayItem, used by AutoPayPaymentSelectionRoute.from() to parse
 * autoPayItemJsonString.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem

class AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x3 :
    TypeToken<AutoPayItem>()
