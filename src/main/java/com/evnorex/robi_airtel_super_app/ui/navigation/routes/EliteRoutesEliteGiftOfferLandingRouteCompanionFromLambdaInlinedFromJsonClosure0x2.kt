/*
 * A Gson TypeToken subclass fixed to Offer, supplying that type to Gson's fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class EliteRoutesEliteGiftOfferLandingRouteCompanionFromLambdaInlinedFromJsonClosure0x2 :
    TypeToken<Offer>()
