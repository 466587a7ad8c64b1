package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Holds composable singleton lambdas, one object per component file.
 */
object ComposableSingletons {
    /**
     * Each lambda is created once at object init and reused, so recomposition never allocates a
     * new instance; the integer key ties it to its composition group and must stay unique within
     * this file.
     */
    object LanguageSwitchKt {
        internal val lambda_1: @Composable () -> Unit =
            composableLambdaInstance(2139453402, false, ComposableSingletonsLanguageSwitchKtClosure) as @Composable () -> Unit

        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(632977608, false, ComposableSingletonsLanguageSwitchKtClosure2) as @Composable () -> Unit
    }

    /**
     * Two sample cards: one with zero loan and a take-loan prompt, one with a ৳30 loan due and a
     * repay prompt.
     */
    object LoanAlertCardKt {
        /**
         * Fills the width on the brand background with 16 dp padding and 16 dp gaps, so both cards
         * can be compared in one column.
         */
        internal val lambda_1: @Composable () -> Unit =
            composableLambdaInstance(-751059900, false) @Composable {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(backgroundColor)
                            .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Low on balance / Take loan
                    LoanAlertCard(
                        LoanDetails(
                            LoanValue(0f, "৳30"),
                            balanceAlert =
                                BalanceAlert(
                                    "You're running low on balance",
                                    cta = Button("Take loan"),
                                ),
                        ),
                    )

                    // Loan due big / Repay Loan
                    LoanAlertCard(
                        LoanDetails(
                            LoanValue(30f, "৳30"),
                            balanceAlert =
                                BalanceAlert(
                                    "You have ৳30 loan due",
                                    "repayLoan",
                                    Button("Repay Loan Big"),
                                ),
                        ),
                    )
                }
            } as @Composable () -> Unit
    }

    object MaintenanceMoodDialogKt {
        /**
         * Receives a RowScope but ignores it; used as button content showing the close label in
         * error red.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit =
            composableLambdaInstance(423932288, false) @Composable { _: RowScope ->
                Text(
                    text = stringResource(R.string.close),
                    color = colorResource(R.color.color_error_red),
                    style = MaterialTheme.typography.textMdSemiBold,
                )
            } as @Composable RowScope.() -> Unit

        /**
         * Passes null and an empty remembered callback, so the dialog renders with no data and
         * dismissing does nothing.
         */
        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(896612763, false) @Composable {
                MaintenanceModeDialogContent(null, remember { { } })
            } as @Composable () -> Unit
    }

    /**
     * lambda_2 reads lambda_1, so lambda_1 must be declared first or it is still null when
     * lambda_2 is built.
     */
    object NoInternetDialogKt {
        /**
         * The Scaffold padding is ignored, so the dialog is not inset by any bars.
         */
        internal val lambda_1: @Composable (PaddingValues) -> Unit =
            composableLambdaInstance(-1982060624, false) @Composable { _: PaddingValues ->
                CommonRetryDialog(
                    retryButtonVisible = true,
                    retryCallback = remember { { } },
                    onDismiss = remember { { } },
                )
            } as @Composable (PaddingValues) -> Unit

        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(2098927457, false) @Composable {
                Scaffold(
                    content = lambda_1,
                )
            } as @Composable () -> Unit
    }
}
