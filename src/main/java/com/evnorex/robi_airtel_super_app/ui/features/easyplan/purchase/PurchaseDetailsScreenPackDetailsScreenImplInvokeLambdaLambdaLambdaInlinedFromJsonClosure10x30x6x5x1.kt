package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse

// Gson type token for parsing a failed purchase response
class PurchaseDetailsScreenPackDetailsScreenImplInvokeLambdaLambdaLambdaInlinedFromJsonClosure10x30x6x5x1 :
    TypeToken<EasyPlanPurchaseFailErrorResponse>()
