/*
 * A Gson TypeToken fixed to AutoPayItem, giving AutoPayModifyRoute.from() its fromJson target
 * type.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem

class AutoPayRouteAutoPayModifyRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<AutoPayItem>()
