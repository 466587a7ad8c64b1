/*
 * A Gson TypeToken subclass that keeps BackgroundHeader as its captured type argument at runtime.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader

class PreferenceStorage_getSelectedBgHeaderLambdaLambdaInlinedFromJsonClosure28x27x1 : TypeToken<BackgroundHeader>()
