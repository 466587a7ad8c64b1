/*
 * Holds ready-made composable lambdas, grouped in nested objects named after the component each
 * serves, for use as slot content or as standalone screens. Each value is a val inside an object,
 * so it is built once, the first time its object is touched, and the same instance is handed out
 * on every later read and recomposition. Several lambdas call siblings from the same object:
 * CommonScaffoldKt.lambda5 passes lambda4, which repeats lambda3; NoInternetDialogKt.lambda_2
 * hosts lambda_1; RootWrapperKt.lambda3 hosts lambda2. Those sibling reads happen inside the
 * lambda bodies, so they run only when the outer lambda is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import android.os.Process
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import kotlin.system.exitProcess

/**
 * Each nested object is initialized separately on first access, so using one component's lambdas
 * does not create the others.
 */
object ComposableSingletons {
    object CommonProgressComposableKt {
        /**
         * Shows CommonProgressComposable with a plain Modifier and its boolean argument set to
         * true.
         */
        internal val lambda1: @Composable () -> Unit = {
            CommonProgressComposable(Modifier, true)
        }
    }

    object CommonScaffoldKt {
        // Empty slot content.
        internal val lambda1: @Composable () -> Unit = {}

        // Empty slot content.
        internal val lambda2: @Composable () -> Unit = {}

        /**
         * Row renderer for a lazy list: index is the item position, printed as plain text in a
         * full-width card whose corners are rounded by 25 percent of the shape size, so item 3
         * shows "3".
         */
        internal val lambda3: @Composable LazyItemScope.(Int) -> Unit = { index ->
            val modifier = Modifier
                .fillMaxWidth()
                .background(cardBackgroundColor, RoundedCornerShape(25))
                .padding(horizontal = 16.dp, vertical = 12.dp)
            Row(modifier) {
                Text(
                    text = "$index",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdSemiBold
                )
            }
        }

        /**
         * The modifier comes from whoever invokes this slot, here CommonScaffold's content; the
         * list gets 12dp padding on every side and 8dp gaps between rows.
         */
        internal val lambda4: @Composable (Modifier) -> Unit = { mod ->
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            val paddingValues = PaddingValues(12.dp)
            LazyColumn(
                modifier = mod,
                contentPadding = paddingValues,
                verticalArrangement = verticalArrangement
            ) {
                // Creates exactly 20 rows, indices 0 through 19, each drawn by lambda3, so the
                // screen lists the numbers 0 to 19.
                items(20, itemContent = lambda3)
            }
        }

        /**
         * Entry point of the chain: a CommonScaffold titled with the app_name_rasa string whose
         * content is lambda4's numbered list.
         */
        internal val lambda5: @Composable () -> Unit = {
            CommonScaffold(stringResource(R.string.app_name_rasa), content = lambda4)
        }
    }

    object LanguageSwitchKt {
        /**
         * Both lambdas hand their body to a separate closure object; composableLambdaInstance
         * wraps it under a fixed integer key with tracking set to false, and the cast gives it the
         * plain composable type.
         */
        internal val lambda_1: @Composable () -> Unit =
            composableLambdaInstance(2139453402, false, ComposableSingletonsLanguageSwitchKtClosure) as @Composable () -> Unit

        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(632977608, false, ComposableSingletonsLanguageSwitchKtClosure2) as @Composable () -> Unit
    }

    object LoanAlertCardKt {
        /**
         * Stacks two LoanAlertCard variants on the background color with 16dp padding and 16dp
         * gaps: a loan value of 0 with a take-loan alert, then a value of 30 with a repay alert
         * that also carries "repayLoan".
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
                            alert =
                                BalanceAlert(
                                    "You're running low on balance",
                                    button = Button("Take loan"),
                                ),
                        ),
                    )

                    // Loan due big / Repay Loan
                    LoanAlertCard(
                        LoanDetails(
                            LoanValue(30f, "৳30"),
                            alert =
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
         * Row-scoped label for a close action in the error-red color; the RowScope argument is
         * ignored, and asComposable gives the lambda the RowScope receiver type its callers need.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit =
            composableLambdaInstance(423932288, false) @Composable { _: RowScope ->
                Text(
                    text = stringResource(R.string.close),
                    color = colorResource(R.color.color_error_red),
                    style = MaterialTheme.typography.textMdSemiBold,
                )
            }.asComposable<@Composable RowScope.() -> Unit>()

        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(896612763, false) @Composable {
                // Passes null as the first argument and a remembered no-op callback, so the
                // content renders with no action wired in.
                MaintenanceModeDialogContent(null, remember { { } })
            } as @Composable () -> Unit
    }

    object NoInternetDialogKt {
        /**
         * The Scaffold padding is discarded and both callbacks are remembered no-ops, so tapping
         * retry or dismiss changes nothing.
         */
        internal val lambda_1: @Composable (PaddingValues) -> Unit =
            composableLambdaInstance(-1982060624, false) @Composable { _: PaddingValues ->
                CommonRetryDialog(
                    onDismiss = remember { { } },
                    onRetry = remember { { } },
                )
            }.asComposable<@Composable (PaddingValues) -> Unit>()

        internal val lambda_2: @Composable () -> Unit =
            composableLambdaInstance(2098927457, false) @Composable {
                // The Scaffold invokes lambda_1 as its body and is what supplies its PaddingValues
                // argument.
                Scaffold(
                    content = lambda_1,
                )
            } as @Composable () -> Unit
    }

    object PrimaryCtaKt {
        /**
         * No declared type: the type comes from asComposable, which gives a RowScope receiver, and
         * the suppression hides the unchecked-cast warning that conversion raises.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda1 =
            composableLambdaInstance(1905213792, false, ComposableSingletonsPrimaryCtaKtClosure)
                .asComposable<@Composable RowScope.() -> Unit>()
    }

    object RootWrapperKt {
        /**
         * Fills the whole screen with RootScreen.
         */
        internal val lambda1: @Composable () -> Unit = {
            RootScreen(modifier = Modifier.fillMaxSize())
        }

        /**
         * Blocking panel: a 160 by 160dp error animation, a centered title, an explanation line
         * and one Exit button, stacked with 16dp gaps and centered vertically.
         */
        internal val lambda2: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 24.dp),
                Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
            ) {
                ErrorLottieComposable(Modifier.height(160.dp).width(160.dp))
                if ("Root User Detected".isNotBlank()) {
                    Text(
                        text = "Root User Detected",
                        modifier = Modifier.fillMaxWidth(),
                        color = titleTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.textLgBold,
                    )
                }
                Text(
                    text =
                        "This feature is not available " +
                            "for devices with root access.",
                    modifier = Modifier.fillMaxWidth(),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textSmSemiBold,
                )
                // With a single child, the 24dp spacing never applies, and weight(1f) makes the
                // button span the full row width at 48dp high.
                Row(
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    Arrangement.spacedBy(24.dp),
                    Alignment.Top,
                ) {
                    // exitProcess(0) is reached only if the process is still running after
                    // killProcess on its own pid, and it then stops the JVM with status 0.
                    PrimaryCta(
                        modifier =
                            Modifier
                                .weight(1.0f)
                                .height(48.dp),
                        onClick = {
                            // Terminates the whole app process.
                            Process.killProcess(Process.myPid())
                            exitProcess(0)
                        },
                        buttonTitle = "Exit",
                    )
                }
            }
        }

        /**
         * Applies the padding the host passes in, fills the screen, and pins lambda2's panel to
         * the bottom center inside BottomSheetLikeContainer.
         */
        internal val lambda3: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
            Box(
                modifier = Modifier.padding(it).fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                BottomSheetLikeContainer(Modifier, content = lambda2)
            }
        }
    }

    object SdkFeatureLimiterWrapperKt {
        /**
         * Renders DefaultBlockedContent with no arguments.
         */
        internal val lambda1: @Composable () -> Unit = {
            DefaultBlockedContent()
        }
    }
}
