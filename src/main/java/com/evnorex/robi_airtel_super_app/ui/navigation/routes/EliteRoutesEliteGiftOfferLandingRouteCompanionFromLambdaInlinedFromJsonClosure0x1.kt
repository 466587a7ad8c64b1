/*
 * A Gson TypeToken subclass fixed to GiftOfferUIModel, so its full type can be passed to Gson's
 * fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel

class EliteRoutesEliteGiftOfferLandingRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<GiftOfferUIModel>()
