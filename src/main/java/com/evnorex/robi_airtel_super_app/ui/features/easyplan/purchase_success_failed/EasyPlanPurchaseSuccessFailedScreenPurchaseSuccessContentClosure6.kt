/*
 * Lays out the success screen body inside the scaffold padding as one vertically scrolling column.
 * A centred header shows the success animation plus the response's title and success text when
 * present, followed by a titled card built by PurchaseSuccessCardContent. When the gift flag is
 * true, the view model's gift contact flow is collected and shown as a recipient card, with a
 * shimmer until a contact arrives. The return-to-home button comes last and calls the back
 * handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCard
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardShimmer
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * The states are read inside invoke, so a change to the gift or easy score flags recomposes the
 * body without needing a new object.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure6(
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val successData: EasyPlanPurchaseSuccessResponse?,
    private val isEasyScoreVisible: State<Boolean?>?,
    private val easyPlanCardUiData: EasyPlanCardUiModel?,
    private val isGiftDelegate: State<Boolean>,
    private val backHandler: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied before fillMaxSize and verticalScroll, so the scrollable
        // area starts inside the scaffold bars.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SuccessLottieComposable()
                // A null response, or a null title or success text, leaves that line out, and
                // nothing is shown in its place.
                successData?.title?.let {
                    Text(text = it, color = titleTextColor, style = MaterialTheme.typography.textXlBold)
                }
                successData?.successText?.let {
                    Text(text = it, color = subTextColor, style = MaterialTheme.typography.textMd)
                }
            }
            TitledContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp),
                spacedBy = 8.dp,
                header = ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt.`lambda-2`,
                content = PurchaseSuccessCardContent(isEasyScoreVisible, easyPlanCardUiData, isGiftDelegate),
            )
            // The gift contact flow is collected only while this flag is true. When the flag turns
            // false, the collection leaves composition along with this branch.
            if (isGiftDelegate.value) {
                val contactState = viewModel.giftToContact.collectAsStateWithLifecycle()
                val cardModifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                // A null contact means none has arrived yet, so the shimmer placeholder stands in
                // for the card.
                if (contactState.value == null) {
                    BuyingForCardShimmer(cardModifier)
                } else {
                    // Missing photo, name or number fields fall back to empty strings, so the card
                    // still renders with whatever the contact provides.
                    BuyingForCard(
                        cardModifier,
                        stringResource(AppResources.string.sent_to),
                        contactState.value?.photoUri ?: "",
                        contactState.value?.name ?: "",
                        contactState.value?.number ?: "",
                    )
                }
            }
            // Remembered without keys, so the first back handler is kept.
            val onClick = remember { { backHandler() } }
            // The current gift flag is read here again and passed to the button together with the
            // remembered click lambda.
            PurchaseUiConfig.SuccessReturnToHomeButton(isGiftDelegate.value, onClick)
        }
    }
}
