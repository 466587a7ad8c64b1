/*
 * Each nested object holds composable lambdas that are built once, when that object is first
 * initialised, so callers reuse one instance. Each lambda only calls its component with fixed demo
 * data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources

// Cached composable lambdas that render the components with their demo data.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {
  object ActiveRateCutterKt {
    /**
     * The first number is the group key Compose uses to identify this content. False marks the
     * instance as untracked: it does not record the scopes that call it. The cast to Function2 is
     * unchecked, which the Suppress annotation allows.
     */
    internal val lambda1: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    1420387032,
                    false,
                    @Composable
                    fun() {
                // The label comes from a string resource, so it follows the app's locale.
                ActiveRateCutter(
                        data = demoActiveRateCutterUiData,
                        ctaBtnText = stringResource(AppResources.string.buy_again),
                )
            },
            ) as Function2<Composer, Int, Unit>

    internal val lambda2: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    -1504094620,
                    false,
                    @Composable
                    fun() {
                // Same component and data as lambda1, but with a fixed literal label instead of a
                // resource.
                ActiveRateCutter(
                        data = demoActiveRateCutterUiData,
                        ctaBtnText = "Recharge ৳159",
                )
            },
            ) as Function2<Composer, Int, Unit>
    }

  object BaseRatesKt {
    internal val lambda1: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    1663443082,
                    false,
                    @Composable
                    fun() {
                // BaseRates takes only its data, so one instance covers it.
                BaseRates(data = demoBaseRateUiData)
            },
            ) as Function2<Composer, Int, Unit>
    }
}
