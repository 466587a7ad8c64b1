/*
 * Supplies the scaffold body of the failed-purchase screen as a composable that takes the outer
 * padding. It lays out a scrollable column: first a centered block with the error animation, title
 * and message, then an action area chosen by the error type. A limit-exceeded error offers only a
 * return-home button wired to backHandler. Every other type, null included, shows a return-home
 * text link beside a retry button that navigates up. A null title or message falls back to a
 * string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Body of the purchase-failed screen: error animation, title, message and the follow-up actions.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure5(
    private val type: ErrorType?,
    private val title: String?,
    private val message: String?,
    private val backHandler: () -> Unit,
    private val navController: NavHostController,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied first so the content clears the scaffold's bars, and the
        // whole body scrolls vertically so the buttons stay reachable on short screens.
        Column(
            modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
        ) {
            // Children of this block are spaced 8dp apart and centered horizontally, and the 8dp
            // top padding on each Text adds to that gap.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ErrorLottieComposable(Modifier.height(160.dp).width(160.dp))
                // A null title falls back to the localized sorry string, and any non-null title is
                // shown unchanged.
                val titleDisplay = title ?: stringResource(R.string.sorry)
                Text(
                    text = titleDisplay,
                    modifier = Modifier.padding(top = 8.dp),
                    color = titleTextColor,
                    style = MaterialTheme.typography.displayXsBold,
                )
                // The message follows the same fallback rule and is center-aligned because it may
                // wrap over several lines.
                val messageDisplay = message ?: stringResource(R.string.your_purchase_is_unsuccessful)
                Text(
                    text = messageDisplay,
                    modifier = Modifier.padding(top = 8.dp),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textMdMedium,
                )
            }
            // The comparison uses ==, so a null type takes the else branch, which matches the top
            // bar's back behaviour.
            if (type == ErrorType.limit_exceeded) {
                SecondaryOutlineColoredCta(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 32.dp),
                    { backHandler.invoke() },
                    stringResource(R.string.return_to_home),
                )
            } else {
                // Both children get weight 1f, so the link and the retry button each take half of
                // the row width that remains after the 32dp side padding.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp)
                            .padding(horizontal = 32.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.weight(1.0f)) {
                        // The link is aligned to the bottom start of its half and limited to one
                        // ellipsized line, so a long label cannot grow the row's height.
                        Text(
                            text = stringResource(R.string.return_to_home),
                            modifier =
                                Modifier
                                    .padding(horizontal = 15.5.dp)
                                    .align(Alignment.BottomStart)
                                    .clickable { backHandler.invoke() },
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textMdSemiBold,
                        )
                    }
                    // Retry resends nothing here; it only calls navigateUp on the controller.
                    PrimaryCta(
                        Modifier.weight(1.0f),
                        { navController.navigateUp() },
                    ) {
                        Text(text = stringResource(R.string.retry))
                    }
                }
            }
        }
    }
}
