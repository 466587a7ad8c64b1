/*
 * Shows a warning-coloured card that tells the user when their carry-forward balance runs out,
 * with a red text-and-chevron call to action underneath. CarryForwardContextualCard passes its
 * arguments straight to the private layout. CarryForwardExpiryCard builds the countdown text from
 * the data's validity timestamp, refreshes it every ten seconds, and draws nothing while that text
 * is null. A tap runs CarryForwardContextualCardCarryForwardExpiryCardClosure4x1x1 through an auto
 * user-action consumer, which gets the view model, the data and a shared sheet flag. While the
 * flag is true, the consumer's state is read as the offer list and shows either a toast or the
 * packs bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toBuyingAgainstPack
import com.evnorex.robi_airtel_super_app.ui.features.carry_forward.CarryForwardViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import kotlinx.coroutines.delay

@Composable
fun CarryForwardContextualCard(
    message: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    isInternet: Boolean = false,
    onClick: () -> Unit = {}
) {
    // isInternet is used only to pick the badge icon. The other arguments are passed through
    // unchanged.
    CarryForwardContextualCardContent(
        message = message,
        buttonText = buttonText,
        modifier = modifier,
        onClick = onClick,
        isInternet = isInternet
    )
}

@Composable
private fun CarryForwardContextualCardContent(
    message: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    isInternet: Boolean = false
) {
    // Only the bottom corners are rounded, with a 12 dp radius. The top edge stays square.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.warning_100),
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // align(Alignment.Top) overrides the row's vertical centring, so the 36 dp badge stays
        // level with the first line when the message wraps.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(color = Color.White, shape = CircleShape)
                .align(Alignment.Top),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = if (isInternet) {
                    painterResource(R.drawable.internet)
                } else {
                    painterResource(R.drawable.ic_clock_plus)
                },
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        }

        // weight(1f) gives this column the width left after the 36 dp badge and the 8 dp gap. Long
        // messages wrap here instead of pushing the badge off screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = message,
                color = colorResource(R.color.black_800),
                style = MaterialTheme.typography.textXsSemiBold.copy(
                    lineHeight = 19.2.sp
                )
            )

            CarryForwardCtaButton(
                text = buttonText,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun CarryForwardCtaButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // IntrinsicSize.Min sizes the row to the text's height. The chevron's fillMaxHeight plus
    // aspectRatio(1f) then makes it a square exactly one text line tall.
    Row(
        modifier = modifier
            .noRippleClickable(onClick = onClick)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = colorResource(R.color.robi_red_500),
            style = MaterialTheme.typography.textXsSemiBold
        )

        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_app),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f),
            tint = colorResource(R.color.robi_red_500)
        )
    }
}

/**
 * Draws nothing when carryForwardData is null or when the formatter returns null. packItem is used
 * only to build the pack shown in the bottom sheet.
 */
@Composable
fun CarryForwardExpiryCard(
    carryForwardData: CarryForwardData?,
    packItem: PackItemUiData? = null,
    buttonText: String = stringResource(R.string.buy_a_carry_forward_pack),
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val validityTimestamp = carryForwardData?.validityTimeStampSec
    // The state is keyed on the timestamp, so a new timestamp replaces it. The first text is
    // computed during composition, so the card has text on its first frame, before the effect
    // starts.
    val expiryText = remember(validityTimestamp) {
        mutableStateOf(
            formatCarryForwardCountdown(
                context = context,
                validityTimestamp = validityTimestamp
            )
        )
    }

    // Refresh the countdown every 10 seconds until it has run out
    LaunchedEffect(validityTimestamp) {
        // With no timestamp nothing is refreshed. The initial value alone decides whether the card
        // shows.
        if (validityTimestamp == null) return@LaunchedEffect

        while (true) {
            expiryText.value = formatCarryForwardCountdown(
                context = context,
                validityTimestamp = validityTimestamp
            )

            // The loop ends once the formatter returns null. The let below then skips drawing, so
            // the card disappears after the countdown runs out.
            if (expiryText.value == null) return@LaunchedEffect

            // Ticks are 10 000 ms apart, so the displayed text can trail the real remaining time
            // by up to ten seconds.
            delay(10000L)
        }
    }

    // In preview the card is drawn with a no-op click and the function returns before
    // hiltViewModel, which would otherwise need a Hilt setup.
    if (isPreview()) {
        expiryText.value?.let { message ->
            CarryForwardContextualCardContent(
                message = message,
                buttonText = buttonText,
                modifier = modifier,
                onClick = { }
            )
        }
        return
    }

    expiryText.value?.let { message ->
        val viewModel: CarryForwardViewModel = hiltViewModel()
        // This flag is a plain remember, so a configuration change resets it to false.
        val showCarryForwardSheet = remember { mutableStateOf(false) }
        val actionConsumer: AutoUserActionConsumer<List<Offer>> = autoUserActionConsumer()

        CarryForwardContextualCardContent(
            message = message,
            buttonText = buttonText,
            modifier = modifier,
            onClick = remember(
                actionConsumer,
                viewModel,
                carryForwardData
            ) {
                {
                    actionConsumer.executeStatement(
                        CarryForwardContextualCardCarryForwardExpiryCardClosure4x1x1(
                            viewModel,
                            carryForwardData,
                            showCarryForwardSheet
                        )
                    )
                }
            }
        )

        // The spread operator passes the consumer's loading state as the single vararg entry. The
        // content block is empty.
        CenterProgressContainer(progressStates = *arrayOf(actionConsumer.loadingState)) { }

        if (showCarryForwardSheet.value) {
            val offers = actionConsumer.state.value
            // A null or empty list shows the toast once while this branch stays composed. The flag
            // is not reset here, so the toast shows again only after the branch leaves composition
            // and re-enters it.
            if (offers.isNullOrEmpty()) {
                LaunchedEffect(Unit) {
                    showToast(context, context.getString(R.string.something_went_wrong))
                }
            } else {
                // Dismissing only clears the flag. This removes the sheet branch on the next
                // recomposition.
                val onDismiss = remember { { showCarryForwardSheet.value = false } }
                // The conversion is cached per packItem. A null packItem gives a null pack.
                val buyingAgainstPack = remember(packItem) { packItem?.toBuyingAgainstPack() }
                CarryForwardPacksBottomSheet(
                    expanded = showCarryForwardSheet.value,
                    onDismiss = onDismiss,
                    pack = buyingAgainstPack,
                    carryForwardList = offers
                )
            }
        }
    }
}

@Preview
@Composable
private fun CarryForwardExpiryCardPreview() {
    PreviewBox {
        // The preview calls the private layout directly with fixed strings, skipping the countdown
        // and the view model.
        CarryForwardContextualCardContent(
            message = "Expires in 3h 15m",
            buttonText = "Buy New Pack",
            modifier = Modifier,
            onClick = { }
        )
    }
}
