/*
 * Builds the manage page. A response flow from the view model is fed into a consumer once, and the
 * consumer's loading and data state then drive a progress container and a lazy list. The search
 * field reads the view model's search text and writes back through a callback built from the view
 * model. The list shows a fixed top item, then either the empty-state item or the active rows
 * followed by one more item, and then, only when present, a past section. The section title and
 * the empty state are plain composables that hold no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasManageResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SearchTextField
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * The manage page of the VAS landing screen: active subscriptions (or an empty state that sends
 * the user back to browsing), the stop-all action and past subscriptions.
 */
@Composable
fun VasManageScreen(onBrowse: () -> Unit, viewModel: VasManageViewModel = hiltViewModel()) {
    val navController = VasManageScreenVasManageScreenNavControllerClosure()
    // Reading .value during composition makes the screen recompose whenever the search text
    // changes, and collection pauses while the lifecycle is below its active state.
    val searchText = viewModel.searchText.collectAsStateWithLifecycle()
    val consumer = autoUserActionConsumer<VasManageResponse?>()
    // The Unit key runs this once per entry into composition, so the flow is not collected again
    // on recomposition. It is relaunched only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        consumer.consumeCommonUiFlow(viewModel.vasManageResponseFlow)
    }
    Column {
        // The field shows the current search text. Edits go only through the callback built from
        // the view model, so the text here is never changed locally.
        SearchTextField(
            Modifier.padding(16.dp),
            searchText.value,
            VasManageScreenVasManageScreenClosure2x1x1x1(viewModel)
        )
        // The list content is wrapped by this container, with the loading flag taken from the
        // consumer's current state.
        CenterProgressContainer(
            modifier = Modifier.fillMaxSize(),
            isLoading = consumer.loadingState.value,
        ) {
            // Null entries are dropped, and a null response or null list becomes empty. For
            // example, items [a, null, b] give two active rows.
            val activeItems = consumer.state.value?.items?.filterNotNull().orEmpty()
            val pastItems = consumer.state.value?.pastSubscriptions?.filterNotNull().orEmpty()
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                // This first item is added in every case, before both the empty state and the
                // active rows.
                item(content = `ComposableSingletons$VasManageScreenKt`.lambda_1)
                // An empty result, including a missing response, shows a single empty-state item
                // built with onBrowse instead of any active rows.
                if (activeItems.isEmpty()) {
                    item(content = VasManageScreenVasManageScreenClosure2x1x2x1x1(onBrowse))
                } else {
                    // One row per active item. Both the content type and the row content are built
                    // from the same filtered list, so their indices line up.
                    items(
                        count = activeItems.size,
                        contentType = VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x3(
                            VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x1,
                            activeItems
                        ),
                        itemContent = VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x4(
                            activeItems,
                            navController
                        )
                    )
                    // This extra item follows the active rows only when there is at least one, and
                    // it is built from navController.
                    item(content = VasManageScreenVasManageScreenClosure2x1x2x1x3(navController))
                }
                // The past section, with its leading fixed item, is left out entirely when there
                // are no past subscriptions.
                if (pastItems.isNotEmpty()) {
                    item(content = `ComposableSingletons$VasManageScreenKt`.lambda_2)
                    // Past rows are built from the past list alone, without navController.
                    items(
                        count = pastItems.size,
                        contentType = VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x3(
                            VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x1,
                            pastItems
                        ),
                        itemContent = VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x4(
                            pastItems
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws a title string in the semibold title style and title color. The caller supplies placement
 * through the modifier.
 */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.textMdSemiBold,
        color = titleTextColor
    )
}

/**
 * Shown in place of the active list when there is no active subscription.
 */
@Composable
fun EmptySubscriptionView(modifier: Modifier = Modifier, onBrowse: () -> Unit) {
    // Children are centered horizontally inside whatever width the caller's modifier gives.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.empty_state),
            modifier = Modifier.size(160.dp),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button calls onBrowse directly and keeps no state of its own.
        SecondaryTextCta(
            onClick = onBrowse,
            buttonTitle = stringResource(R.string.browse_services)
        )
    }
}
