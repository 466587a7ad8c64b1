/*
 * Draws the scrollable body of the purchase success screen inside the Scaffold's padding. It shows
 * an animation, the response's title and text, the chosen pack card, the recipient for gift
 * purchases, and a return button. Response fields are read from successData on each composition,
 * so the texts appear once the response arrives. The recipient comes from the view model's contact
 * flow, which is collected only while isGift is true. The button's handler is built once from
 * backHandler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
import net.solroza.robisc.R

// Easy Plan Purchase Success
internal class PurchaseSuccessBody(
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val successData: State<EasyPlanPurchaseSuccessResponse?>,
    private val easyPlanCardUiData: EasyPlanCardUiModel?,
    private val isGift: State<Boolean>,
    private val backHandler: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Padding is applied before fillMaxSize and verticalScroll, so the scrolling area stays
        // inside the Scaffold's bars.
        Column(
            modifier =
                Modifier
                    .padding(paddingValues = padding)
                    .fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            // spacedBy adds 8dp only between children that are present, so a missing title or text
            // leaves no gap.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SuccessLottieComposable()

                // A null response or a null title shows no title text.
                val successTitle = successData.value?.title
                successTitle?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.textXlBold,
                        color = titleTextColor,
                    )
                }

                // The same rule applies here: the text shows only when the response and its
                // successText are both non-null.
                val successText = successData.value?.successText
                successText?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.textMd,
                        color = subTextColor,
                    )
                }

            }

            TitledContainer(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp),
                spacedBy = 8.dp,
                header = {
                    Text(text = "Chosen Pack")
                },
                content = EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x2x1x2(
                    easyPlanCardUiData,
                    isGift,
                ),
            )

            if (isGift.value) {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED, so updates pause while the screen is in the background.
                val contact = viewModel.contact.collectAsStateWithLifecycle()

                // A non-null contact shows the recipient card, and a null contact shows the
                // shimmer. Inside the card, each field falls back to a default when missing.
                contact.value?.let {
                    BuyingForCard(
                        modifier =
                            Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
                        title = stringResource(R.string.sent_to),
                        imageUrl = contact.value?.photoUri ?: "",
                        name = contact.value?.name ?: "",
                        phoneNumber = contact.value?.number ?: ""
                    )

                } ?: run {
                    // No recipient loaded yet
                    BuyingForCardShimmer(
                        modifier =
                            Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
                    )

                }
            }

            // remember has no keys, so one handler is kept across recompositions. It keeps the
            // first backHandler even if a different one arrives later.
            val onDismiss = remember {
                EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x2x1x3x1(backHandler)
            }
            PurchaseUiConfig.SuccessReturnToHomeButton(
                enabled = isGift.value,
                onClick = onDismiss,
            )

        }
    }
}
