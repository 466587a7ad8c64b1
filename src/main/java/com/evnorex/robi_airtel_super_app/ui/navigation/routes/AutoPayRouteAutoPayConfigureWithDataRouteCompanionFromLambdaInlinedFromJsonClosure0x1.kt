/*
 * A Gson TypeToken fixed to AutoPayItem, giving AutoPayConfigureWithDataRoute.from() its fromJson
 * target type.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem

class AutoPayRouteAutoPayConfigureWithDataRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<AutoPayItem>()
