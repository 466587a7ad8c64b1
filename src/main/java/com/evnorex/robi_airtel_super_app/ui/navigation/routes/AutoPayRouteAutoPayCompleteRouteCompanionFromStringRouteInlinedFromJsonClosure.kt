/*
 * A Gson TypeToken fixed to AutoPayCompleteRoute, used by fromStringRoute to parse the whole
 * route.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken

class AutoPayRouteAutoPayCompleteRouteCompanionFromStringRouteInlinedFromJsonClosure :
    TypeToken<AutoPayRoute.AutoPayCompleteRoute>()
