/*
 * Holds three prebuilt composable lambdas in two nested objects: one for the postpaid roaming
 * progress view and two for the roaming balance view. Each is created when its object is first
 * initialised and only calls its component with fixed demo data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Cached composable lambdas that render the components with their demo data.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {
  object PostpaidRoamingProgressKt {
    internal val lambda1: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    -240699569,
                    false,
                    @Composable
                    fun() {
                // The progress component gets its demo data alone, with no flag.
                PostpaidRoamingProgress(data = demoPostpaidRoamingProgressUiData)
            },
            ) as Function2<Composer, Int, Unit>
    }

  object RoamingBalanceKt {
    internal val lambda1: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    -621361823,
                    false,
                    @Composable
                    fun() {
                // Prepaid case: the balance demo data is paired with isPostpaid set to false.
                RoamingBalance(
                        data = demoRoamingBalanceUiData,
                        isPostpaid = false,
                )
            },
            ) as Function2<Composer, Int, Unit>

    internal val lambda2: Function2<Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    -596434603,
                    false,
                    @Composable
                    fun() {
                // Postpaid case: the bill demo data is paired with isPostpaid set to true, so the
                // two lambdas show the component under both values of the flag.
                RoamingBalance(
                        data = demoRoamingBillUiData,
                        isPostpaid = true,
                )
            },
            ) as Function2<Composer, Int, Unit>
    }
}
