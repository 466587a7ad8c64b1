/*
 * Shows the result screen for a roaming pack purchase that did not go through: an error animation,
 * a title and a short message, then two actions side by side. The navigation controller is read
 * once at composition, and both click handlers act on it. The text link opens the home route
 * through navigateClearingBackstack, while the primary button pops a single entry. No state is
 * kept here; the screen only renders string resources and passes taps on to navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.failed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.secondaryTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

import net.solroza.robisc.R

@Composable
fun RoamingPackPurchaseFailedScreen() {
    // Captured once and shared by both click lambdas below, so both actions act on the same back
    // stack.
    val navController = currentNavHostController()

    // No app bar is drawn, but the Scaffold's inner padding is still applied to the column so
    // content stays inside the area it reserves.
    Scaffold(
        topBar = { }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding comes after size, so the padding sits inside the 100 dp box: with 16 dp
                // at the top, the animation gets 84 dp of height.
                ErrorLottieComposable(
                    modifier = Modifier
                        .size(100.dp, 100.dp)
                        .padding(top = 16.dp)
                )

                // Title
                Text(
                    text = stringResource(R.string.purchase_failed),
                    color = primaryTextColor(),
                    style = MaterialTheme.typography.displayXsBold,
                )

                // Description
                Text(
                    text = stringResource(R.string.your_payment_was_unsuccessful),
                    color = secondaryTextColor(),
                    style = MaterialTheme.typography.textMdMedium,
                )
            }

            // Actions: go home or go back and retry
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .padding(horizontal = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both this Box and PrimaryCta take weight 1f, so each gets half of the row left
                // after the 32 dp side padding; on a 360 dp row that is 148 dp each.
                Box(modifier = Modifier.weight(1f)) {
                    // One line with an ellipsis truncates a long translation instead of wrapping.
                    // Because clickable follows padding, the tap target covers the text only, not
                    // its 15.5 dp margins.
                    Text(
                        text = stringResource(R.string.return_to_home),
                        modifier = Modifier
                            .padding(horizontal = 15.5.dp)
                            .align(Alignment.BottomStart)
                            .clickable {
                                navController.navigateClearingBackstack(RootRoute.HomeRoute)
                            },
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textMdSemiBold,
                    )
                }

                // popBackStack removes only the top entry and returns to the destination beneath
                // it; if nothing can be popped it returns false and this screen stays.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        navController.popBackStack()
                    },
                ) {
                    Text(text = stringResource(R.string.try_again))
                }
            }
        }
    }
}
