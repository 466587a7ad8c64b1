/*
 * Subclasses Gson's TypeToken with MemberType, so the type argument is kept and readable by Gson
 * at runtime.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType

class ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtInvokeLambdaInlinedFromJsonClosure7x1x1 : TypeToken<MemberType>()
