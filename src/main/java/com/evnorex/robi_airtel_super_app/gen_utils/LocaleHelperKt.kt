/*
 * Lets Compose code check whether the app locale is Bangla, and sets activity open and close
 * transitions with the API available for the running SDK level.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals

@Composable
fun currentLanguageBengali(): Boolean {
    val currentContext = LocalContext.current
    // Returns true only when exactly the Bangla tag is set; an empty locale list gives false here,
    // even though toggleLanguage treats empty as Bangla.
    return LocaleHelper.getLanguage(currentContext) == SupportedLocals.Bangla.local
}

fun Activity.overrideOpeningTransition(enterAnim: Int, exitAnim: Int) {
    // SDK 34 and above use overrideActivityTransition with the open type; older versions fall back
    // to overridePendingTransition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            enterAnim,
            exitAnim
        )
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.overrideClosingTransition(enterAnim: Int, exitAnim: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            enterAnim,
            exitAnim
        )
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}
