package com.evnorex.robi_airtel_super_app.ui.components

import android.os.Process
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import kotlin.system.exitProcess

/**
 * Shared composable lambdas held in objects, so each screen reuses one instance instead of
 * building a new lambda per call.
 */
object ComposableSingletons {

    object PrimaryCtaKt {
        @Suppress("UNCHECKED_CAST")
        internal val lambda1 =
            composableLambdaInstance(1905213792, false, ComposableSingletonsPrimaryCtaKtClosure)
                as @Composable RowScope.() -> Unit
    }

    object RootWrapperKt {
        internal val lambda1: @Composable () -> Unit = {
            RootScreen(modifier = Modifier.fillMaxSize())
        }

        internal val lambda2: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 24.dp),
                Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
            ) {
                ErrorLottieComposable(Modifier.height(160.dp).width(160.dp))
                // The title text is a fixed literal, so this check always passes and the title
                // always shows.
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
                Row(
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    Arrangement.spacedBy(24.dp),
                    Alignment.Top,
                ) {
                    // weight(1.0f) lets the single button fill the row width, and 48.dp gives it a
                    // fixed touch height.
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
                        text = "Exit",
                    )
                }
            }
        }

        /**
         * The scaffold's inner padding is applied first, so the sheet never sits under system or
         * app bars.
         */
        internal val lambda3: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
            Box(
                modifier = Modifier.padding(it).fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // lambda2 is passed as the sheet content, so the blocked-device message sits at
                // the bottom of the padded area.
                BottomSheetLikeContainer(Modifier, content = lambda2)
            }
        }
    }

    object SdkFeatureLimiterWrapperKt {
        internal val lambda1: @Composable () -> Unit = {
            DefaultBlockedContent()
        }
    }
}
