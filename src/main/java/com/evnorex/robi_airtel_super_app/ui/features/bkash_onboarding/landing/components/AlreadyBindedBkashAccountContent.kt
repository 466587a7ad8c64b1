/*
 * Shows the screen for a bKash onboarding error that reports an account already bound, with the
 * error's title and message and the saved bKash method. The public composable loads the saved
 * payment methods through a view model and holds the loading flag, three autoUserActionConsumer
 * instances and two bottom-sheet flags. The private overload only draws the layout and passes taps
 * up as callbacks. A tap opens a confirmation sheet, and confirming runs an unbind or make-primary
 * call through a consumer. When that consumer's state turns non-null, a LaunchedEffect runs the
 * next step: a list refresh after make-primary, or navigation home after unbind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp.BkashSendOtpErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components.PaymentMethodCard
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * Entry point that owns all state and side effects; response gives the title and message shown
 * above the card, and when it or its error is null those texts are left out.
 */
@Composable
fun AlreadyBindedBkashAccountContent(
    modifier: Modifier = Modifier,
    response: BkashSendOtpErrorResponse? = null
) {
    val viewModel = hiltViewModel<PaymentMethodLandingViewModel>()
    // In previews there is no root controller, so navController is null and every navController?.
    // call below does nothing.
    val navController = if (isPreview()) null else rootNavHostController()

    // Follows the loading state of the saved payment method list request.
    var isLoading by remember {
        mutableStateOf(false)
    }

    // Only this consumer reports loading, so the full-screen loader appears only while the list is
    // fetched, not during the make-primary or unbind calls.
    val savedPaymentMethodListConsumer =
        autoUserActionConsumer<PaymentMethodResponse>(onLoading = { isLoading = it })
    val savedPaymentMethodList by
        savedPaymentMethodListConsumer.state
    // Picks the first non-null item whose code, lowercased, contains "bkash", so a code of
    // "BKASH_TOKEN" matches; bkashItem stays null until the list loads or if nothing matches.
    val bkashItem = savedPaymentMethodList?.items?.find {
        it?.code?.lowercase()?.contains("bkash") == true
    }

    val primaryActionStateConsumer =
        autoUserActionConsumer<Any>()
    val markMethodAsPrimaryResponse by
        primaryActionStateConsumer.state

    val unBindActionStateConsumer =
        autoUserActionConsumer<Any>()
    val unbindPaymentMethodResponse by
        unBindActionStateConsumer.state

    // These flags control whether the unbind and make-primary bottom sheets are visible; each
    // sheet's cancel action, its dismiss action and a successful result all reset its flag.
    var showUnbindNumberPopup by
        remember { mutableStateOf(false) }
    var showMarkAsPrimaryMethodPopup by
        remember { mutableStateOf(false) }

    // The Unit key makes this run once, when the screen enters composition, to load the list the
    // first time.
    LaunchedEffect(Unit) {
        savedPaymentMethodListConsumer.executeStatement {
            viewModel.getSavedPaymentMethodList()
        }
    }
    // Runs each time the make-primary result changes; the null value at first composition is
    // skipped, and a result closes the sheet and fetches the list again so the card shows the new
    // primary state.
    LaunchedEffect(markMethodAsPrimaryResponse) {
        markMethodAsPrimaryResponse?.let {
            showMarkAsPrimaryMethodPopup = false
            savedPaymentMethodListConsumer.executeStatement {
                viewModel.getSavedPaymentMethodList()
            }
        }
    }
    // After a successful unbind the sheet closes and the back stack is cleared down to the home
    // route, so this screen is not shown again with the removed method.
    LaunchedEffect(unbindPaymentMethodResponse) {
        unbindPaymentMethodResponse?.let {
            showUnbindNumberPopup = false
            navController?.navigateAndClearTill(RootRoute.HomeRoute)
        }
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxSize()
    ) {

        // While loading, only the centred progress indicator is composed, so the content and both
        // sheets are removed until the fetch ends.
        if (isLoading) {
            // Center loader over the whole screen
            CommonProgressComposable(
                modifier = Modifier.align(Alignment.Center)
            )
        } else {
            // Calls the private overload. The caller's modifier applies here, not to the Box, with
            // 40dp of top padding added.
            AlreadyBindedBkashAccountContent(
                modifier = modifier.padding(top = 40.dp),
                title = response?.error?.title,
                subTitle = response?.error?.message,
                item = bkashItem,
                onUnbindActionCallback = {
                    showUnbindNumberPopup = true
                },
                onPrimaryCallback = {
                    showMarkAsPrimaryMethodPopup = true
                },
                backToMyRobi = { navController?.navigate(RechargeRoute.RechargeLandingRoute()) },
                onReturnToHome = { navController?.navigateAndClearTill(RootRoute.HomeRoute) })
            // Confirmation sheet for unbinding, opened from the card's delete action; its
            // description shows the item's tokenId.
            DecisionBottomSheet(
                title = stringResource(R.string.delete_payment_method),
                description = {
                    Text(text = bkashItem?.tokenId.orEmpty())
                },
                primaryCTA = {
                    PrimaryCta(
                        modifier = Modifier,
                        onClick = {
                            bkashItem?.id?.toString()?.let {
                                // The let only guards that the item and its id are non-null;
                                // deleteMethod receives the whole item, not the id.
                                unBindActionStateConsumer.executeStatement {
                                    viewModel.deleteMethod(bkashItem)
                                }
                            }
                        }
                    ) {
                        Text(text = stringResource(id = R.string.confirm))
                    }
                },
                secondaryCTA = {
                    SecondaryTextCta(
                        modifier = Modifier,
                        buttonTitle = stringResource(id = R.string.cancel),
                        onClick = { showUnbindNumberPopup = false }
                    )
                },
                isVisible = showUnbindNumberPopup,
                onDismiss = { showUnbindNumberPopup = false },
            )

            // Confirmation sheet for marking the bKash method as primary, opened from the card's
            // radio action.
            DecisionBottomSheet(
                title = stringResource(R.string.set_as_primary_method),
                description = {
                    Text(text = bkashItem?.tokenId.orEmpty())
                },
                primaryCTA = {
                    PrimaryCta(
                        modifier = Modifier,
                        onClick = {
                            bkashItem?.id?.toString()?.let {
                                primaryActionStateConsumer.executeStatement {
                                    // The id goes to a string and back to an Int, so makePrimary
                                    // gets the same number, e.g. id 2 becomes "2" and then 2.
                                    viewModel.makePrimary(it.toInt())
                                }
                            }
                        }
                    ) {
                        Text(text = stringResource(id = R.string.confirm))
                    }
                },
                secondaryCTA = {
                    SecondaryTextCta(
                        modifier = Modifier,
                        buttonTitle = stringResource(id = R.string.cancel),
                        onClick = { showMarkAsPrimaryMethodPopup = false }
                    )
                },
                isVisible = showMarkAsPrimaryMethodPopup,
                onDismiss = { showMarkAsPrimaryMethodPopup = false },
            )
        }
    }
}

/**
 * Stateless layout used by the public screen and the preview; it holds no state and reports user
 * actions only through its callbacks.
 */
@Composable
private fun AlreadyBindedBkashAccountContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    subTitle: String? = null,
    item: Item? = null,
    onUnbindActionCallback: (Item) -> Unit = {},
    onPrimaryCallback: (Item) -> Unit = {},
    backToMyRobi: () -> Unit = {},
    onReturnToHome: () -> Unit = {},
) {

    // Centres each child horizontally and stacks them from the top, with 16dp side padding inside
    // the caller's modifier.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),

        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ErrorLottieComposable(modifier = Modifier
            .width(120.dp)
            .height(120.dp))
        // A null title leaves out the heading and its 16dp top gap, so the subtitle moves up under
        // the animation.
        title?.let {
            Text(
                text = it, modifier = Modifier.padding(top = 16.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
                textAlign = TextAlign.Center
            )
        }
        // Same rule for the subtitle: a null value skips the text and its padding.
        subTitle?.let {
            Text(
                text = it, modifier = Modifier.padding(top = 8.dp),
                color = subTextColor,
                style = MaterialTheme.typography.textLgMedium,
                textAlign = TextAlign.Center
            )
        }
        // The card is shown only once a bKash item has been found, so with no match only the texts
        // and buttons appear.
        if (item != null) {
            PaymentMethodCard(
                modifier = Modifier.padding(top = 20.dp),
                item = item,
                onDeleteClick = { onUnbindActionCallback(it) },
                onRadioClick = {
                    if (it.isPrimary != true) {
                        onPrimaryCallback(it)
                    }
                })
        }
        // Both buttons have weight 1f, so they split the row's width equally after its 35dp side
        // padding.
        Row(
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 35.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            SecondaryTextCta(
                buttonTitle = stringResource(id = R.string.return_to_home),
                onClick = onReturnToHome,
                modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(24.dp))
            // In the public screen this button opens the recharge landing route without clearing
            // the back stack, unlike the home button.
            PrimaryCta(onClick = backToMyRobi, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(id = R.string.recharge))
            }
        }
    }
}


/**
 * Renders the private overload with a sample primary bKash item and no-op callbacks, so no view
 * model or navigation is needed.
 */
@Composable
@Preview(showBackground = true)
@PreviewLightDark
private fun PreviewAlreadyBindedBkashAccountContent() {
    AlreadyBindedBkashAccountContent(
        title = "You already have a bKash account",
        subTitle = "You have saved the following bKash account in My Telco",
        item = Item(
            tokenId = "019XXXXXX00",
            id = 2,
            name = "Bkash",
            images = Images(
                default = "https://static-dev.example/images/payment/bkash.png"
            ),
            isPrimary = true,
            code = "bkash", paymentType = "tokenize"
        ),
        onUnbindActionCallback = {

        },
        onPrimaryCallback = {},
        backToMyRobi = {},
        onReturnToHome = {},

        )
}
