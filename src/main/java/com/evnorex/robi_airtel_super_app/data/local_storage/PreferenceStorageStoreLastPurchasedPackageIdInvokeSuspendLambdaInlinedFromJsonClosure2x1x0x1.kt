/*
 * Subclasses TypeToken to capture Map<String?, Offer> as a runtime type for Gson deserialization.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class PreferenceStorageStoreLastPurchasedPackageIdInvokeSuspendLambdaInlinedFromJsonClosure2x1x0x1 :
    TypeToken<Map<String?, Offer>>()
