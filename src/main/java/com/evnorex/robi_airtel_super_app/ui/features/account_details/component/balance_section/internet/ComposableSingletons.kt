/*
 * Holds a single prebuilt composable lambda that fills an InternetPackItemUiData with fixed sample
 * text, flags and a carry-forward record, then draws InternetPackItem from it with callbacks that
 * ignore their input.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

internal object ComposableSingletons {
    object InternetPackItemKt {
        /**
         * Each time this lambda composes, it builds a fresh sample state.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1769422528, false) @Composable {
                // The carry-forward time divides milliseconds by 1000, so 1,700,000,123,456 ms
                // becomes 1,700,000,123 s, dropping the remainder.
                val state = InternetPackItemUiData(
                    "",
                    "DataBonusPack_398TK",
                    "17.63 GB",
                    "02 Jun \u201824 | 10:43 AM",
                    "30 GB",
                    true,
                    true,
                    "",
                    false,
                    emptyList<String>(),
                    CarryForwardData(
                        "DEMO_OFFER_ID",
                        System.currentTimeMillis() / 1000
                    ) // current Unix timestamp in seconds
                )
                // remember keeps the same no-op lambdas across recompositions, so toggling
                // auto-renew or use-this-pack changes nothing.
                InternetPackItem(
                    state,
                    onAutoRenewChange = remember { { _: Boolean -> } },
                    onUseThisPackChange = remember { { _: Boolean -> } },
                )
        } as Function2<Composer, Int, Unit>
    }
}
