/*
 * A Gson TypeToken subclass that keeps the full Map<String, Offer> type, including both type
 * arguments, at runtime.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PreferenceStorage_getLastPurchasedOfferMapLambdaLambdaInlinedFromJsonClosure37x36x1 : TypeToken<Map<String, Offer>>()
