/*
 * Composable lambda that returns the current locale from the LocaleProvider singleton; the result
 * is nullable.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider

/**
 * Provides the current locale for the ElitePartnerScreen
 */
internal object ElitePartnerScreenElitePartnerScreenLocalLanguageClosure : @Composable () -> String? {
    @Composable
    override fun invoke(): String? = LocaleProvider.getInstance().currentLocale
}
