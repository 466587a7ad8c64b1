/*
 * Draws the failed-purchase content of the family pack purchase result screen inside the scaffold
 * padding it receives. The layout is a scrollable column with a centred error animation, a title
 * and an explanation, followed by a row of two equal-width actions. "Return to home" leaves for
 * RootRoute.HomeRoute through navigateClearingBackstack, and "retry purchase" calls navigateUp to
 * go back to the previous destination. The NavHostController held by the closure is its only
 * state, and both actions use it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Because the class implements the composable function type itself, an instance can be passed
 * directly as a content slot that takes PaddingValues.
 */
internal class FamilyPackPurchaseSuccessFailedScreenPurchaseFailedContentClosure(private val navController: NavHostController) :
    @Composable (PaddingValues) -> Unit {
    @Composable
    @UiComposable
    override fun invoke(padding: PaddingValues) {
        // Padding comes before fillMaxSize, so the column fills only the space inside the scaffold
        // insets. verticalScroll lets the content scroll when it is taller than the screen.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState()
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The inner column centres its children, while the outer column keeps Start alignment
            // for the action row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8F.dp)
            ) {
                // This 32dp sits on top of the column's 15dp top padding, so the animation starts
                // 47dp below the padded edge.
                ErrorLottieComposable(
                    modifier = Modifier.padding(top = 32F.dp)
                )

                Text(
                    text = stringResource(id = AppResources.string.something_went_wrong),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.displayXsBold
                )

                // This extra 8dp adds to the column's 8dp spacing, which leaves 16dp between the
                // title and this message.
                Text(
                    modifier = Modifier.padding(top = 8F.dp),
                    text = stringResource(id = AppResources.string.the_purchase_could_not_be_completed),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.textMdMedium
                )
            }

            // The 32dp horizontal padding applies on both sides, and the two weighted children
            // share what remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .padding(horizontal = 32F.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both this Box and the PrimaryCta have weight 1f, so each takes half the row's
                // inner width. The Box also gives the text a parent to align to at bottom-start.
                Box(modifier = Modifier.weight(1f)) {
                    // padding comes before clickable here, so the 15.5dp inset is outside the tap
                    // area. maxLines 1 with Ellipsis keeps a long label from wrapping.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 15.5F.dp)
                            .align(alignment = Alignment.BottomStart)
                            .clickable {
                                navController.navigateClearingBackstack(RootRoute.HomeRoute)
                            },
                        text = stringResource(AppResources.string.return_to_home),
                        style = MaterialTheme.typography.textMdSemiBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Retry pops back with navigateUp rather than starting a purchase from this
                // screen.
                PrimaryCta(
                    Modifier.weight(1f),
                    { navController.navigateUp() }
                ) {
                    Text(text = stringResource(id = R.string.retry_purchase))
                }
            }
        }
    }
}
