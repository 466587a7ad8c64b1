/*
 * A Gson TypeToken subclass that keeps SliderUiData as its captured type argument at runtime.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderUiData

class PreferenceStorage_getEasyPlanSliderDataLambdaLambdaInlinedFromJsonClosure21x20x1 : TypeToken<SliderUiData>()
