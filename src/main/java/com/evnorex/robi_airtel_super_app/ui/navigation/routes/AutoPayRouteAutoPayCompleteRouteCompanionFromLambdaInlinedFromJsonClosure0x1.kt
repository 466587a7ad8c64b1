/*
 * A Gson TypeToken subclass fixed to AutoPayItemCardUIModel, giving AutoPayCompleteRoute.from()
 * the target type for fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel

class AutoPayRouteAutoPayCompleteRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<AutoPayItemCardUIModel>()
