/*
 * Shows the result screen for a failed gift-point transfer: a scaffold with a top bar, an error
 * animation, a title, an optional failure message and two action buttons. Every navigation goes
 * through a nullable root controller, so each action does nothing when no controller is available.
 * The back arrow and "send another gift" both pop one destination, while "return to home" goes to
 * the home route.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.GiftPointResultActionButton
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun EliteGiftPointFailedScreen(
    modifier: Modifier = Modifier,
    model: GiftPointFailedUIModel? = null
) {
    // The controller is nullable, so every navigation call below uses a safe call and does nothing
    // when the helper returns null.
    val navController: NavHostController? = getIfNotInPreview { rootNavHostController() }

    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.gift_not_sent),
                painter = TopAppBars.backgroundImage
            ) {
                // Back pops only the current destination, returning to whatever screen opened this
                // one.
                navController?.navigateUp()
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The top and bottom padding separate the animation from the title text.
                ErrorLottieComposable(
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
                )

                // A null model, a null title or an empty title all fall back to the generic
                // "something went wrong" string. For example, a model with an empty title still
                // shows that fallback text.
                Text(
                    text = model?.title.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.something_went_wrong),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textLgBold,
                )

                model?.let {
                    // The message needs both values, so a model with a point but no recipient (or
                    // the reverse) shows only the title and buttons.
                    if (model.point != null && model.giftedTo != null) {
                        // The point is converted to Int, then passed through addComma and localize
                        // before it fills the first placeholder. The recipient is localized for
                        // the second placeholder, and the result is rendered as HTML text.
                        HtmlText(
                            text = stringResource(
                                R.string.point_gift_failed_message,
                                model.point?.toInt()?.addComma()?.localize() ?: "",
                                model.giftedTo?.localize() ?: ""
                            ), modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            style = MaterialTheme.typography.textSmMedium,
                            color = subTextColor,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // Sending another gift pops back like the top bar arrow, while returning home uses
                // the dedicated home navigation.
                GiftPointResultActionButton(onSendAnotherGift = {
                    navController?.navigateUp()
                }, onReturnToHome = {
                    navController?.navigateToHome()
                })
            }
        })
}

/**
 * The preview passes a null model, so it shows only the fallback title, the animation and the
 * buttons, with no message.
 */
@PreviewLightDark
@Composable
fun EliteGiftPointFailedScreenPreview(modifier: Modifier = Modifier) {
    PreviewBox {
        EliteGiftPointFailedScreen(
            model = null
        )
    }
}
