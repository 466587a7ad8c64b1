/*
 * Draws the rounded subscriptions card of the easy plan screen, in a stateless form that takes a
 * ready list and a stateful form that loads the list itself. The stateful overload gets the
 * activity-scoped EasyPlanViewModel, calls getSubscriptions once through an auto user action
 * consumer, and collects subscriptionList. It shows the shimmer placeholder while that list is
 * empty and the stateless section once it has items. In the stateless section, each row reads its
 * selected flag from the view model and sends taps to toggleSubscription. When isPreview() is true
 * or no ComponentActivity is found, sample data is drawn instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SubscriptionUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Stateless section: a header, then one EasyPlanSubscriptionItem per model, with dividers only
 * between rows. Selection is not held here; it comes from the view model, and with no view model
 * every row shows as unselected and taps do nothing.
 */
@Composable

fun EasyPlanSubscriptionSection(
    modifier: Modifier = Modifier,
    subscriptionItems: List<SubscriptionUiModel>
) {
    // The view model is null in the layout inspector or preview and when the current activity is
    // not a ComponentActivity. Otherwise it is stored in the activity's ViewModelStore, so other
    // composables that ask the same activity for EasyPlanViewModel get this same instance and its
    // toggles.
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            // The activity's default creation extras go to the factory when it provides them;
            // otherwise empty extras are passed.
            androidx.lifecycle.viewmodel.compose.viewModel<EasyPlanViewModel>(
                viewModelStoreOwner = activity,
                extras = if (activity is HasDefaultViewModelProviderFactory)
                    activity.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            )
        } else {
            null
        }
    }
    Surface(
        modifier = modifier,
        color = cardBackgroundColor,
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp, start = 16.dp),
                text = stringResource(R.string.subscriptions),
                style = MaterialTheme.typography.textXs,
                color = ifDark(
                    colorResource(R.color.gray_cool_500),
                    subTextColor
                )
            )

            // The row position is used only to decide where dividers go.
            subscriptionItems.forEachIndexed { index, easyPlanSubscriptionItemModel ->
                val subscriptionDataModel = easyPlanSubscriptionItemModel.data
                // Keyed on the item data, so the selection flow is fetched once per item and
                // fetched again only when a non-equal data object arrives at this position.
                val subscriptionSelectionState = remember(subscriptionDataModel) {
                    easyPlanViewModel?.getSubscriptionSelectionState(subscriptionDataModel)
                }
                EasyPlanSubscriptionItem(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    subscriptionItem = subscriptionDataModel,
                    discountAmount = easyPlanSubscriptionItemModel.applicablePackage?.price?.toFloat(),
                    validityDays = easyPlanSubscriptionItemModel.applicablePackage?.validity,
                    isEnabled = easyPlanSubscriptionItemModel.isEnabled,
                    isSelected = subscriptionSelectionState
                        ?.collectAsStateWithLifecycle(initialValue = false)?.value ?: false,
                    onSelectionChange = { easyPlanViewModel?.toggleSubscription(subscriptionDataModel) }
                )
                // Dividers appear only between rows: with 3 items lastIndex is 2, so dividers
                // follow rows 0 and 1.
                if (index != subscriptionItems.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = ifDark(
                            colorResource(R.color.pack_linear_gradient_end),
                            dividerColor
                        )
                    )
                }
            }

        }

    }
}

/**
 * Loading placeholder that copies the real section's card, padding and header slot. The header
 * text is blank, and there are three disabled, unselected rows with no-op taps.
 */
@Composable

fun EasyPlanSubscriptionSectionShimmer(
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .rasaShimmer(),
        color = cardBackgroundColor,
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp, start = 16.dp),
                text = "",
                style = MaterialTheme.typography.textXs,
                color = ifDark(
                    colorResource(R.color.gray_cool_500),
                    subTextColor
                )
            )

            // All three placeholder rows share this channel name, and all other fields are empty
            // or null.
            val subId = "sub_no"

                repeat(3) {
                EasyPlanSubscriptionItem(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    subscriptionItem = SubscriptionsResponse.SubscriptionItem(
                        channelName = subId,
                        icon = Images(),
                        title = "",
                        summary = "",
                        packages = null
                    ),
                    discountAmount = null,
                    validityDays = null,
                    isEnabled = false,
                    isSelected = false,
                    onSelectionChange = { },
                )

                    // Unlike the real section, a divider follows every placeholder row, including
                    // the third.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = ifDark(
                            colorResource(R.color.pack_linear_gradient_end),
                            dividerColor
                        )
                    )

            }

        }

    }
}

/**
 * Sample section with two channels. Items at even indexes are enabled, so the first is enabled and
 * the second disabled. Each row's applicable package is its first package; first() needs a
 * non-empty packages list, which both samples have.
 */
@Composable
@Preview
private fun EasyPlanSubscriptionSectionPrev() {
    EasyPlanSubscriptionSection(
        subscriptionItems = SubscriptionsResponse(
            items = listOf(
                SubscriptionsResponse.SubscriptionItem(
                    channelName = "Channel 1",
                    title = "Title 1",
                    icon = Images(url = "https://example.com/icon1.png"),
                    summary = "Summary 1",
                    packages = listOf(
                        SubscriptionsResponse.SubscriptionItem.Package(
                            validity = 30,
                            planName = "Plan 1",
                            price = 100
                        ),
                        SubscriptionsResponse.SubscriptionItem.Package(
                            validity = 90,
                            planName = "Plan 2",
                            price = 250
                        )
                    )
                ),
                SubscriptionsResponse.SubscriptionItem(
                    channelName = "Channel 2",
                    title = "Title 2",
                    icon = Images(url = "https://example.com/icon2.png"),
                    summary = "Summary 2",
                    packages = listOf(
                        SubscriptionsResponse.SubscriptionItem.Package(
                            validity = 60,
                            planName = "Plan 3",
                            price = 150
                        )
                    )
                )
            )
        ).items?.filterNotNull().orEmpty().mapIndexed { index, item ->
            SubscriptionUiModel(
                isEnabled = index % 2 == 0,
                data = item,
                applicablePackage = item.packages?.first()
            )
        }
    )
}

/**
 * Stateful overload: it finds the view model, starts the fetch, and picks the shimmer or the
 * filled section from the collected list.
 */
@Composable
fun EasyPlanSubscriptionSection(
    modifier: Modifier = Modifier
) {
    // Returns early so that no view model lookup or fetch happens when isPreview() is true.
    if(isPreview()) {
        EasyPlanSubscriptionSectionPrev()
        return
    }
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            androidx.lifecycle.viewmodel.compose.viewModel<EasyPlanViewModel>(
                viewModelStoreOwner = activity,
                extras = if (activity is HasDefaultViewModelProviderFactory)
                    activity.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            )
        } else {
            null
        }
    }

    // When no view model can be obtained, the sample preview is drawn and nothing is loaded or
    // collected.
    if (easyPlanViewModel == null) {
        EasyPlanSubscriptionSectionPrev()
        return
    }

    // The consumer runs its work in the view model's scope, so the fetch is tied to the view model
    // rather than to this composition.
    val autoConsume =
        autoUserActionConsumer<Unit>(customCoroutineScope = easyPlanViewModel.viewModelScope)

    val subscriptionListCollectAsState = easyPlanViewModel.subscriptionList.collectAsStateWithLifecycle()
    // An empty list is treated as still loading, so an empty result keeps showing the shimmer
    // rather than an empty card.
    if (subscriptionListCollectAsState.value.isEmpty()){
        // loading
        EasyPlanSubscriptionSectionShimmer(modifier = modifier)
    } else {
        // success
        EasyPlanSubscriptionSection(
            modifier = modifier,
            subscriptionItems =
                subscriptionListCollectAsState.value
        )
    }

    // While the consumer reports loading, a blank card 242 dp high is emitted after the section,
    // as a sibling in the caller's layout.
    if (autoConsume.loadingState.value) {
        Surface(
            modifier = modifier.then(Modifier.height(242.dp)),
            shape = RoundedCornerShape(16.dp),
            color = cardBackgroundColor,
            shadowElevation = 0.dp,
            tonalElevation = 0.dp,
        ) {

        }

    }

    // Keyed on Unit, the fetch runs once when this overload enters composition and does not run
    // again on recomposition; it runs again only if the composable leaves and re-enters.
    LaunchedEffect(Unit) {
        autoConsume.executeStatement {
            easyPlanViewModel.getSubscriptions()
        }
    }


}
