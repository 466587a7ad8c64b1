/*
 * Returns the current locale from the LocaleProvider singleton as a string, read again each time
 * the composable runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider

internal object EasyPlanContentGetEasyScoreLocalClosure1x1 : @Composable () -> String {
    @Composable
    override fun invoke(): String {
        return LocaleProvider.getInstance().currentLocale
    }
}
