/*
 * Subclasses Gson's TypeToken with Offer as its argument, so Gson can read that type at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtInvokeLambdaInlinedFromJsonClosure7x0x1 : TypeToken<Offer>()
