/*
 * Shows the result screen for a failed pack purchase as a composable lambda that a scaffold calls
 * with its content padding. The constructor captures the title, the message and the navigation
 * controller, and invoke reads them on each composition. A null title or message falls back to a
 * string resource. The screen offers two exits: a text link that calls navigateClearingBackstack
 * with RootRoute.HomeRoute, and a primary button that calls navigateUp.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Scaffold content of the failed-purchase screen: error animation, title and message,
 * followed by a "return to home" link and a primary action that navigates back.
 */
internal class PackPurchaseFailedContentPackPurchaseFailedContentClosure2(
    private val title: String?,
    private val message: String?,
    private val navController: NavHostController,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Holds no state of its own beyond the constructor values, so every recomposition builds the
     * same tree from the same inputs.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied before fillMaxSize and verticalScroll, so the scrollable
        // area stays inside the scaffold's bars. Content taller than the screen scrolls instead of
        // being clipped.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // Centres the animation and both texts horizontally and puts 8dp between each of them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This 32dp is added to the parent's 15dp top padding, so the animation starts
                // 47dp below the top of the scroll content.
                ErrorLottieComposable(
                    modifier = Modifier.padding(top = 32.dp),
                )
                // When the caller passes a null title, the generic something_went_wrong resource
                // is shown instead.
                Text(
                    text = this@PackPurchaseFailedContentPackPurchaseFailedContentClosure2.title
                        ?: stringResource(R.string.something_went_wrong),
                    color = titleTextColor,
                    style = MaterialTheme.typography.displayXsBold,
                )
                // The spacedBy gap of 8dp and this 8dp top padding add up, leaving 16dp between
                // the title and the message. Centred alignment keeps wrapped lines under the
                // title.
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    text = this@PackPurchaseFailedContentPackPurchaseFailedContentClosure2.message
                        ?: stringResource(R.string.the_purchase_could_not_be_completed),
                    color = subTextColor,
                    style = MaterialTheme.typography.textMdMedium,
                    textAlign = TextAlign.Center,
                )
            }
            // The row is inset 32dp on each side and sits 40dp below the message block.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .padding(horizontal = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Both this Box and PrimaryCta have weight 1f, so they split the row's width
                // equally.
                Box(modifier = Modifier.weight(1f)) {
                    // clickable comes after padding in the chain, so the 15.5dp horizontal padding
                    // is part of the tap area. With maxLines 1 and Ellipsis, a long translation is
                    // cut off on one line. The unspecified and null arguments leave colour, size
                    // and weight to textMdSemiBold.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 15.5.dp)
                            .align(alignment = Alignment.BottomStart)
                            .clickable { navController.navigateClearingBackstack(RootRoute.HomeRoute) },
                        text = stringResource(R.string.return_to_home),
                        color = Color.Unspecified,
                        fontSize = TextUnit.Unspecified,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = TextUnit.Unspecified,
                        textDecoration = null,
                        textAlign = TextAlign.Center,
                        lineHeight = TextUnit.Unspecified,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 1,
                        minLines = 1,
                        onTextLayout = null,
                        style = MaterialTheme.typography.textMdSemiBold,
                    )
                }
                // The "try again" action only pops back to the previous destination with
                // navigateUp. Nothing in this code retries the purchase.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = { navController.navigateUp() },
                    content = {
                        Text(text = stringResource(R.string.try_again))
                    },
                )
            }
        }
    }
}
