/*
 * Draws the body of the EasyPlan purchase-failed screen inside the padding the caller passes in.
 * It shows an error animation and a title and message, each with a fallback string, and then a set
 * of actions chosen by the error type. A limit_exceeded error gets one outlined button. Any other
 * type, including null, gets a text link back home beside a primary "try again" button. Both home
 * actions call the injected backHandler, so whatever it does runs on either path. "Try again" only
 * pops the back stack through NavigateBackLambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.secondaryTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

import net.solroza.robisc.R

internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5(
    private val type: ErrorType?,
    private val title: String?,
    private val message: String?,
    private val backHandler: () -> Unit,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // The padding comes before fillMaxSize and verticalScroll, so the scrollable area stays
        // inside the caller's insets and tall content scrolls instead of clipping on small
        // screens.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The animation is fixed at 160 by 160 dp and centred by the inner column's
                // horizontal alignment.
                ErrorLottieComposable(
                    Modifier
                        .height(160.dp)
                        .width(160.dp)
                )
                // Only a null title falls back to the localized "sorry" string. An empty but
                // non-null title is shown as it is, because the elvis operator reacts only to
                // null.
                Text(
                    text = title ?: stringResource(R.string.sorry),
                    modifier = Modifier.padding(top = 8.dp),
                    color = primaryTextColor(),
                    style = MaterialTheme.typography.displayXsBold
                )
                // The message follows the same null-only fallback. It is centred because it can
                // wrap over several lines.
                Text(
                    text = message ?: stringResource(R.string.your_purchase_is_unsuccessful),
                    modifier = Modifier.padding(top = 8.dp),
                    color = secondaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textMdMedium
                )
            }
            // When the limit is exceeded only the way back home is offered
            if (type == ErrorType.limit_exceeded) {
                // The remember call has no keys, so the click wrapper keeps the backHandler it
                // captured on first composition at this position.
                SecondaryOutlineColoredCta(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 32.dp),
                    remember { EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5x1x2x1(backHandler) },
                    stringResource(R.string.return_to_home)
                )
            } else {
                // This branch covers every other ErrorType value and also a null type.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 32.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The box and the primary CTA each get weight 1f, so they split the row width
                    // equally. For example, a 296 dp row gives each one 148 dp.
                    Box(modifier = Modifier.weight(1f)) {
                        // One line with an ellipsis keeps a long translation from growing the row.
                        // BottomStart aligns the text to the lower left of its half.
                        Text(
                            text = stringResource(R.string.return_to_home),
                            modifier = Modifier
                                .padding(horizontal = 15.5.dp)
                                .align(Alignment.BottomStart)
                                .clickable(
                                    onClick = remember {
                                        // As in the other branch, this keyless remember keeps the
                                        // first backHandler it saw.
                                        EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5x1x3x1x1x1(backHandler)
                                    }
                                ),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textMdSemiBold
                        )
                    }
                    // A new NavigateBackLambda is built on every recomposition because it is not
                    // remembered.
                    PrimaryCta(Modifier.weight(1f), NavigateBackLambda(navController)) {
                        Text(text = stringResource(R.string.try_again))
                    }
                }
            }
        }
    }
}
