/*
 * A Gson TypeToken subclass fixed to BillingAddressNavArg, so its full type can be passed to
 * Gson's fromJson.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressNavArg

class EBillRouteBillingAddressUpdateRouteCompanionFromLambdaInlinedFromJsonClosure0x1 :
    TypeToken<BillingAddressNavArg>()
