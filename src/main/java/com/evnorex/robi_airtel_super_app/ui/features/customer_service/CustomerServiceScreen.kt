/*
 * Renders the customer service screen from data fetched through a FeedbackViewModel. On first
 * composition it requests social links and customer service entries, each through its own auto
 * user-action consumer. Until the service list finishes loading, the Scaffold shows a centred
 * progress indicator; after that it shows CustomerServiceContent with both lists. Tapping a
 * service entry either opens feedback through the view model or runs the entry's deep link.
 * Tapping a social entry runs its deep link and, if that throws, opens a Play Store page chosen
 * from the link text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppInPlayStore
import java.util.Locale

@Composable
fun CustomerServiceScreen(
    viewModel: FeedbackViewModel = hiltViewModel(),
) {
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val currentContext = LocalContext.current
    // Only the customer service consumer sets this flag through its onLoading callback; the social
    // consumer has no loading callback, so its request never hides the content.
    var isLoading by remember { mutableStateOf(false) }
    val customerServiceListConsumer = autoUserActionConsumer<List<CustomerServiceUiModel>?>(
        onLoading = {
            isLoading = it
        }
    )
    val customerServiceList = customerServiceListConsumer.state.value
    // Tracks only the feedback request started from a service tap; it adds an overlay spinner
    // instead of replacing the content.
    var isFetching by remember { mutableStateOf(false) }
    val feedbackInfoUiModelListConsumer = autoUserActionConsumer<List<FeedbackInfoUiModel>?>(
        onLoading = {
            isFetching = it
        },
    )
    feedbackInfoUiModelListConsumer.state
    val socialServiceListConsumer = autoUserActionConsumer<List<SocialUiModel>?>()
    val socialServiceList = socialServiceListConsumer.state.value

    // Keyed on Unit, so both requests are issued once when the screen enters composition, not on
    // each recomposition; the social request is started first.
    LaunchedEffect(Unit) {
        socialServiceListConsumer.executeStatement {
            viewModel.getSocialServiceLink()
        }
        customerServiceListConsumer.executeStatement {
            viewModel.getCustomerServices()
        }
    }

    Scaffold(
        topBar = {
            CustomerServiceTopBar()
        },
        contentWindowInsets = ScaffoldDefaults
            .contentWindowInsets
            .exclude(WindowInsets.systemBars),
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // A null service list, whether not yet loaded or not delivered, is not treated as
            // loading; it falls back to an empty list when passed to the content.
            if (isLoading) {
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center),
                )
            } else {
                CustomerServiceContent(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(horizontal = 16.dp),
                    onServiceItemClick = {
                        val deepLink = it.deepLinkUrl?.url?.lowercase(Locale.getDefault())
                        if (deepLink?.contains("feedback") == true) {
                            // The deep link URL is lowercased with the default locale before
                            // matching, so ".../Feedback" and ".../feedback" both route here; a
                            // URL without "feedback" goes to the else branch, and a null
                            // deepLinkUrl does nothing there.
                            feedbackInfoUiModelListConsumer.executeStatement {
                                viewModel.openFeedback(navController)
                            }
                        } else {
                            it.deepLinkUrl?.invoke(navController, uriHandler, currentContext)
                        }
                    },
                    customerServiceUiModels = customerServiceList ?: emptyList(),
                    onSocialItemClick = { link ->
                        val deeplink = link.deeplink
                        if (deeplink != null) {
                            // Any exception from invoking the social deep link falls through to
                            // the Play Store fallback; a null url, or one matching none of the
                            // three words, leads to no action.
                            try {
                                deeplink.invoke(navController, uriHandler, currentContext)
                            } catch (e: Exception) {
                                deeplink.url?.let { url ->
                                    when {
                                        // Branches are checked in order and the first match wins.
                                        // Unlike the service tap, this URL is not lowercased, so
                                        // matching is case-sensitive. For example, a URL
                                        // containing both "whatsapp" and "mail" opens the WhatsApp
                                        // page.
                                        url.contains("whatsapp") -> {
                                            currentContext.openAppInPlayStore("com.whatsapp")
                                        }

                                        url.contains("messenger") -> {
                                            currentContext.openAppInPlayStore("com.facebook.orca")
                                        }

                                        url.contains("mail") -> {
                                            currentContext.openAppInPlayStore("com.google.android.gm")
                                        }
                                    }
                                }
                            }
                        }
                    },
                    socialUiModels = socialServiceList ?: emptyList(),
                )
            }
            // Declared after the content inside the Box, so it is drawn on top of it, centred; it
            // is not tied to isLoading, so both spinners can show at once.
            if (isFetching) {
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center),
                )
            }

        }
    }

}
