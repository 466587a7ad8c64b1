/*
 * Turns a plan key and a count into display text, choosing a formatter by key; a null or
 * unrecognised key returns the fallback, which defaults to an empty string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.formattedInternet
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun easyPlayKeyWiseTitle(
    key: String?,
    value: Int,
    fallback: String? = "",
): String? {
    return when (key) {
        "internet", "unlimited" -> formattedInternet(value)
        "sms" -> stringResource(R.string.n_sms, value.localize())
        "voice" -> stringResource(R.string.n_min, value.localize())
        "validity" -> {
            // Counts above 1 use the plural string with a localized number; 1, 0 and negatives use
            // the singular string with the raw Int.
            if (value > 1) {
                stringResource(R.string.n_days, value.localize())
            } else {
                stringResource(R.string.n_day, value)
            }
        }
        else -> fallback
    }
}
