/*
 * Gson TypeToken for Offer, holding the type argument so Gson can build Offer instances.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PackDetailsRoutePackGiftRouteCompanionFromLambdaInlinedFromJsonClosure0x2 : TypeToken<Offer>()
