/*
 * Draws the scrollable body of the success screen from a subscription response. It shows a success
 * animation, then the response's title and message when present. If the response has a service
 * item, it also shows a summary card and action buttons. The parameter carries the scaffold's
 * content padding. Two navigation controllers are used: the one from currentNavHostController()
 * goes to the link action, and the injected navController serves the back-to-home button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCard
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Both fields may be null. A null response leaves only the animation, and a null navController
 * makes the home button do nothing.
 */
internal class VasSuccessScreenVasSuccessScreenClosure3x2(
    private val subscribeSuccessResponse: VasSubscribeInitiateResponse?,
    private val navController: NavHostController?
) :
    @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // The padding comes before fillMaxSize and verticalScroll, so the scrolling area stays
        // inside the scaffold's insets.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessLottieComposable(modifier = Modifier.padding(top = 32.dp))
            // Each text block, including its padding, is skipped entirely when its field is null.
            subscribeSuccessResponse?.title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textXlBold,
                    color = titleTextColor
                )
            }
            subscribeSuccessResponse?.message?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textMd,
                    color = subTextColor
                )
            }
            // The card and both buttons exist only when vasItem is non-null. Without an item, this
            // body offers no navigation at all.
            subscribeSuccessResponse?.vasItem?.let { vasItem ->
                val localContext = LocalContext.current
                val localUriHandler = LocalUriHandler.current
                // A missing name or headline becomes an empty string instead of hiding the card.
                // In plan, a package titled Weekly with displayUnit Tk and totalPrice 20 gives
                // "Weekly Tk 20". Only the price text goes through localize().
                SubscriptionInfoCard(
                    modifier = Modifier.padding(16.dp),
                    vaas = vasItem.name ?: "",
                    vaasDescription = vasItem.bannerHeadline ?: "",
                    images = vasItem.icon,
                    plan = "${subscribeSuccessResponse.vasPackage?.title} ${subscribeSuccessResponse.vasPackage?.price?.displayUnit} ${subscribeSuccessResponse.vasPackage?.price?.totalPrice.toString().localize()}",
                    autoRenewDate = subscribeSuccessResponse.renewOn
                )
                Spacer(modifier = Modifier.height(16.dp))
                val navHostController = currentNavHostController()
                // The primary button appears only when a link exists. Reading vasLink.title
                // afterwards relies on Kotlin smart-casting vasLink to non-null.
                if (vasItem.vasLink != null) {
                    // The click runs the ui_utils invoke extension on the link with the
                    // controller, URI handler and context captured above.
                    PrimaryCta(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 42.dp),
                        buttonTitle = vasItem.vasLink.title ?: "",
                        onClick = {
                            vasItem.vasLink.invoke(
                                navHostController, localUriHandler, localContext
                            )
                        },
                    )
                }
                // Whenever an item is shown, this button is shown too, and it goes home through
                // the injected navController.
                SecondaryTextCta(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 42.dp),
                    buttonTitle = stringResource(R.string.back_to_home),
                    style = MaterialTheme.typography.textMdSemiBold,
                    onClick = { navController?.navigateToHome() }
                )
            }
        }
    }
}
