/*
 * Gson type token for Offer; subclassing TypeToken keeps the generic argument available at
 * runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PackShareRouteDirectToSharePackRouteCompanionFromLambdaInlinedFromJsonClosure0x1 : TypeToken<Offer>()
