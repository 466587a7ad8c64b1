/*
 * Holds two stored composables for the buying-option card: a title that reads the buy_using
 * string, and a sample render of HowWillYouBuyCard. The sample passes a Balance option built with
 * false and a Recharge option built with true. It leaves selectedBuyingOption null and wraps its
 * no-op handler in remember, so the same lambda instance survives recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

/**
 * Each lambda is a single object-level value, built once and reused by every use.
 */
object ComposableSingletonsHowWillYouBuyCard {
    /**
     * Needs a ColumnScope receiver, so it can only be invoked inside a column content block.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        {
            FeatureTitle(
                title = stringResource(R.string.buy_using),
            )
        }

    // Preview content with both buying options and a no-op selection handler
    internal val lambda_2: @Composable () -> Unit =
        {
            val message =
                listOf(
                    VasPackBuyingOption.Balance(false),
                    VasPackBuyingOption.Recharge(true),
                )

            val buyingOptionAction =
                remember {
                    { _: VasPackBuyingOption -> }
                }

            HowWillYouBuyCard(
                buyingOptions = message,
                selectedBuyingOption = null,
                onBuyingOptionSelect = buyingOptionAction,
            )
        }
}
