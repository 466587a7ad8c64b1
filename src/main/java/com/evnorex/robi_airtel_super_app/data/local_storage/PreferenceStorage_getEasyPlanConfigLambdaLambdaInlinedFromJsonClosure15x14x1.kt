/*
 * A Gson TypeToken subclass that keeps EasyPlanConfig as its captured type argument at runtime.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig

class PreferenceStorage_getEasyPlanConfigLambdaLambdaInlinedFromJsonClosure15x14x1 : TypeToken<EasyPlanConfig>()
