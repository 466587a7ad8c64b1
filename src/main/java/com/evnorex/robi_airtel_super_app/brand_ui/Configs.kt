/*
 * Central brand UI settings: pack section spacing and row count, recharge-related flags and header
 * padding, and a shared AutoPay modifier.
 */
package com.evnorex.robi_airtel_super_app.brand_ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Configs {
    val PACKS_SECTION_ITEM_SPACE = 16.dp
    const val PACKS_SECTION_ROW_COUNT = 1

   // Recharge
    const val IS_NEW_SIM_OFFER_ENABLE = true
    val RECHARGE_HEADER_PADDING = 8.dp
    const val IS_AIRTEL = false
    const val RECHARGE_FORCE_MAXWIDTH_ON_PYML_AIRTEL = false

    object AutoPay {
        /**
         * Created once when AutoPay is first used, then shared; callers can chain more modifiers
         * onto it without changing it.
         */
        val LandingEmptyAddButtonModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 41.dp)
    }
}
