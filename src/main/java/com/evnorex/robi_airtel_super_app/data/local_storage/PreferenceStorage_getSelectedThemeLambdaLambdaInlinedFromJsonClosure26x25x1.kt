/*
 * A Gson TypeToken subclass that keeps AppTheme as its captured type argument at runtime.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.model.AppTheme

class PreferenceStorage_getSelectedThemeLambdaLambdaInlinedFromJsonClosure26x25x1 : TypeToken<AppTheme>()
