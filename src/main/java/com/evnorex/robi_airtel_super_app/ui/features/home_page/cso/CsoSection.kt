/*
 * Renders the home page CSO section from the view model's card state and sends each card's
 * call-to-action to one of two claim actions, chosen by the card's type. Birthday claims run
 * through a consumer whose HTTP 418 failures open an error dialog. Campaign claims run through a
 * second consumer whose latest response is copied into local state, and a bottom sheet shows while
 * that state is non-null. Both consumers' loading states go to CenterProgressContainer around the
 * content. CsoSectionContent then chooses between a single card, a pager and a dismissible
 * no-offer card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonErrorDialog
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.HorizontalPagerWithIndicator
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.demoAirportGreetingData
import retrofit2.HttpException

@Composable
fun CsoSection(
    viewModel: CsoViewModel,
    modifier: Modifier = Modifier
) {
    // A null value skips the card content only; the claim sheet and error dialog below are
    // composed independently and can still appear.
    val cso by viewModel.csoCardData.collectAsStateWithLifecycle()

    // Only the birthday claim path sets this, and dismissing the dialog clears it.
    var commonErrorUiState by remember {
        mutableStateOf<CommonError.Error?>(null)
    }

    // Only failures that are an HttpException with code 418 reach the dialog; any other error
    // leaves commonErrorUiState unchanged here.
    val claimPointConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onError = { error, data ->
            if (error is HttpException && error.code() == 418) {
                commonErrorUiState = data
            }
        }
    )

    // The state object is kept as well as the delegate so the same instance can be handed to the
    // sheet content closure, not just its current value.
    val offerClaimedState = remember {
        mutableStateOf<CampaignOfferClaimResponse?>(null)
    }
    var offerClaimed by offerClaimedState

    val campaignOfferClaimConsumer = autoUserActionConsumer<CampaignOfferClaimResponse>(
        customCoroutineScope = viewModel.viewModelScope
    )
    val campaignResponse by campaignOfferClaimConsumer.state

    // Mirror each new claim response into the sheet state
    LaunchedEffect(campaignResponse) {
        // Because the effect is keyed on the response, a dismissed sheet stays closed until the
        // consumer produces a different response.
        offerClaimed = campaignResponse
    }

    // Copied to a local val so the delegated property can be smart-cast to non-null.
    val data = cso
    if (data != null) {
        CenterProgressContainer(
            progressStates = *arrayOf(
                claimPointConsumer.loadingState,
                campaignOfferClaimConsumer.loadingState
            )
        ) {
            // The when on the CTA type ignores taps whose type is neither "birthday" nor
            // "campaign".
            CsoSectionContent(
                data = data,
                onCloseClick = { viewModel.dismissCso(it) },
                onCtaClick = {
                    when (it.type) {
                        "birthday" -> {
                            claimPointConsumer.executeStatement(CsoSectionCsoSectionClosure2x1x2x1x1(viewModel, it))
                        }

                        "campaign" -> {
                            campaignOfferClaimConsumer.executeStatement(CsoSectionCsoSectionClosure2x1x2x1x2(viewModel, it))
                        }
                    }
                },
                modifier = modifier
            )
        }
    }

    // Local copy for the same smart-cast reason; nulling offerClaimed removes the sheet from
    // composition.
    val claimedOffer = offerClaimed
    if (claimedOffer != null) {
        // skipPartiallyExpanded makes the sheet open straight to its full height.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        ModalBottomSheet(
            onDismissRequest = {
                offerClaimed = null
            },
            sheetState = modalBottomSheetState,
            containerColor = getBottomSheetBackground(),
            content = CsoSectionCsoSectionClosure3x2(claimedOffer, offerClaimedState)
        )
    }

    val commonError = commonErrorUiState
    if (commonError != null) {
        // A null title or message falls back to an empty string rather than hiding the dialog.
        CommonErrorDialog(
            title = commonError.title ?: "",
            message = commonError.message ?: "",
            onDismiss = {
                commonErrorUiState = null
            }
        )
    }
}

@Composable
internal fun CsoSectionContent(
    data: CsoUiModel,
    onCloseClick: (ProductCardUiData) -> Unit,
    onCtaClick: (ProductCardUiData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on data, so a new model resets visibility to true; the saved value survives recreation
    // only while the model is unchanged.
    val visible = rememberSaveable(data) { mutableStateOf(true) }
    when (data) {
        is CsoUiModel.CsoList -> {
            // Exactly one item is shown as a plain full-width card; any other count, including
            // zero, goes to the pager with that many pages.
            if (data.items.size == 1) {
                val item = data.items.first()
                CsoCardItem(
                    data = item,
                    modifier = modifier.fillMaxWidth(),
                    onCancelBtnClick = { onCloseClick(item) },
                    onClaimOffer = { onCtaClick(item) }
                )
            } else {
                HorizontalPagerWithIndicator(
                    state = rememberPagerState { data.items.size },
                    pagerDataItems = data.items,
                    modifier = modifier,
                    pageSpacing = 12.dp,
                    pageContent = CsoSectionCsoSectionContentClosure5(onCloseClick, onCtaClick)
                )
            }
        }

        is CsoUiModel.NoMoreToday -> {
            // Dismissing this card only flips local state and does not notify the view model.
            if (visible.value) {
                CsoNoOfferCard(
                    modifier = modifier,
                    onDismiss = { visible.value = false }
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun CsoSectionPrev(
    isDarkTheme: Boolean = true,
) {
    // Five sample cards, including repeats, keep the preview on the pager path rather than the
    // single-card path.
    val data = remember {
        listOf(
            demoCsoOfferData,
            demoBirthdayGreetingData,
            demoCsoOfferData,
            demoCsoOfferData,
            demoAirportGreetingData
        )
    }

    PreviewBox(
        content = CsoSectionCsoSectionPrevClosure(data)
    )
}
