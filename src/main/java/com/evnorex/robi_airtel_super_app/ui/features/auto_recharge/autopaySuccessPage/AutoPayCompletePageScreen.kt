/*
 * Builds the result page shown after an automatic recharge setup finishes. `isSuccess` picks the
 * animation, heading and subtitle. An optional card area shows a loading shimmer or the configured
 * item, and two buttons sit below it. The screen keeps no state of its own. Every value arrives as
 * a parameter and every tap is forwarded to a caller-supplied callback, so the caller decides the
 * loading and result state and where navigation goes. Two previews render a failed-while-loading
 * case and a succeeded-with-data case from the same sample item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.SettlementOptionType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCard
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardShimmer
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium

/**
 * With all defaults the page shows the success variant with no card: `isSuccess` is true,
 * `isLoading` is false and `autoPayUIModel` is null. The card slot is skipped entirely, while both
 * buttons still render and do nothing until callbacks are passed.
 */
@Composable
fun AutoPayCompletePageScreen(
    modifier: Modifier = Modifier,
    autoPayUIModel: AutoPayItemCardUIModel? = null,
    onDoneClick: () -> Unit = {},
    onSetAnotherClick: () -> Unit = {},
    isLoading: Boolean = false,
    onTopBarBackClick: () -> Unit = {},
    isSuccess: Boolean = true,
) {

    // The scaffold supplies the top bar with the back action and hands back `contentModifier`,
    // which must be applied to the outer Column so the content is laid out inside the scaffold's
    // area.
    CommonScaffold(
        title = stringResource(id = R.string.auto_recharge),
        modifier = modifier,
        onBackClick = onTopBarBackClick
    ) { contentModifier ->
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = contentModifier
                .padding(horizontal = 16.dp)
        ) {
            // Column spacing only applies between children, so this spacer adds an 8dp gap plus
            // the 32dp spacing above the result block.
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The same flag also drives both texts below, so animation and wording always
                // agree on success or failure.
                if (isSuccess) {
                    SuccessLottieComposable(modifier = Modifier.size(160.dp))
                } else {
                    ErrorLottieComposable(modifier = Modifier.size(160.dp))
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = if (isSuccess) stringResource(R.string.congratulations) else stringResource(
                            R.string.sorry
                        ),
                        color = titleTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displayXsBold,
                    )
                    Text(
                        text = if (isSuccess) stringResource(R.string.auto_recharge_successful) else stringResource(
                            R.string.auto_recharge_setup_was_unsuccessful
                        ),
                        color = subTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.textLgMedium,
                    )
                }

                // This guard keeps the card slot out of the layout when there is nothing to show.
                // For example, `isLoading` false with a null model renders nothing, while
                // `isLoading` true with a null model shows the shimmer.
                if (isLoading || autoPayUIModel != null) {
                    // The fade is keyed only on `isLoading`, so it animates when loading starts or
                    // ends. A new `autoPayUIModel` arriving while `isLoading` stays false just
                    // recomposes the card without a fade.
                    Crossfade(
                        targetState = isLoading,
                    ) { current ->
                        if (current) {
                            AutoPayItemCardShimmer()
                        } else {
                            // When loading has ended but no model was supplied, this renders
                            // nothing, leaving an empty slot. That case is reachable only if the
                            // slot was entered because `isLoading` was true.
                            autoPayUIModel?.let { item ->
                                AutoPayItemCard(
                                    data = item,
                                )
                            }
                        }
                    }
                }
            }

            // Both buttons get weight 1f, so after the 20dp gap and 12dp side padding the
            // remaining width is split equally between them. The bottom padding keeps them off the
            // screen edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // This button is shown for both success and failure and simply forwards to
                // `onDoneClick`, so the caller decides what returning home means.
                TextCta(
                    buttonText = stringResource(R.string.return_to_home),
                    onClick = onDoneClick,
                    modifier = Modifier.weight(1f)
                )

                // Also shown regardless of `isSuccess`; the caller handles starting a new setup
                // through `onSetAnotherClick`.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = onSetAnotherClick,
                    buttonTitle = stringResource(R.string.set_another_auto_recharge),
                )
            }
        }
    }
}

// PREVIEW

@PreviewLightDark
@Composable
private fun AutoPayFailedPageScreenPreview() {
    // Sample item passed through `AutoPayItemCardUIModel.from`, the same conversion the caller is
    // expected to use. The settlement uses the dropdown type with one selected item and an empty
    // list.
    val sampleAutoPayItem = AutoPayItem(
        id = 1,
        rechargeMsisdn = "01800000000",
        scheduleDisplayText = "Daily",
        rechargeAmount = 70,
        settlement = Settlement(
            type = SettlementOptionType.DROPDOWN,
            schedulerKey = "daily",
            displayString = "Daily",
            dropdownItems = listOf(),
            dropdownItem = DropdownItem(
                key = "daily",
                displayString = "Daily"
            )
        ),
        paymentMethod = AutoPayMethod(
            accountNumber = "018xxxxx00",
            icon = Images(),
            name = "bKash"
        ),
        autoPayState = AutoPayState.NEXT_DAY
    )

    Column {
        RobiAirtelSuperAppTheme {
            // Because `isLoading` is true, this preview shows the shimmer rather than the card
            // even though a model is supplied. With `isSuccess` false it shows the error animation
            // and failure texts.
            AutoPayCompletePageScreen(
                isLoading = true,
                autoPayUIModel = AutoPayItemCardUIModel.from(sampleAutoPayItem),
                isSuccess = false,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun AutoPaySuccessPageScreenPreview() {
    // Same sample values as the failed preview, so the two previews differ only in the flags
    // passed below.
    val sampleAutoPayItem = AutoPayItem(
        id = 1,
        rechargeMsisdn = "01800000000",
        scheduleDisplayText = "Daily",
        rechargeAmount = 70,
        settlement = Settlement(
            type = SettlementOptionType.DROPDOWN,
            schedulerKey = "daily",
            displayString = "Daily",
            dropdownItems = listOf(),
            dropdownItem = DropdownItem(
                key = "daily",
                displayString = "Daily"
            )
        ),
        paymentMethod = AutoPayMethod(
            accountNumber = "018xxxxx00",
            icon = Images(),
            name = "bKash"
        ),
        autoPayState = AutoPayState.NEXT_DAY
    )

    Column {
        RobiAirtelSuperAppTheme {
            // With `isLoading` false and a non-null model, the Crossfade shows the real
            // `AutoPayItemCard` alongside the success animation and texts.
            AutoPayCompletePageScreen(
                isLoading = false,
                autoPayUIModel = AutoPayItemCardUIModel.from(sampleAutoPayItem),
                isSuccess = true,
            )
        }
    }
}
