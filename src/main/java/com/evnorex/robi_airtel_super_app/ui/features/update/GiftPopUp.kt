/*
 * Shows a gift notice in a fully expanded bottom sheet: a title, then either a received-gift
 * message or the description, an optional gift card with confetti, and a row of buttons. GiftPopUp
 * only hosts the sheet, and GiftPopUpContent picks what to show from the gift's type and the
 * isGiftThanks flag. When isGiftThanks is false, GiftThanksButtonSection owns local state for
 * whether thanks were sent and whether a capture is running, and GiftButtonRow turns that state
 * into labels and click targets. When isGiftThanks is true, BackendButtonRow shows the
 * server-supplied buttons instead, and both paths draw each button through RenderButton.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCard
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.launch

/**
 * The same onDismiss is used when the sheet is dismissed and for the "Got it" action, so callers
 * handle both in one place. A null bottomSheetViewModel is accepted; in that case tapping "Say
 * thanks" sends nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftPopUp(
    popUpUiModel: PopUpUiModel,
    giftUIModel: GiftUIModel? = null,
    onPrimaryButtonTap: (Link?) -> Unit = {},
    onSecondaryButtonTap: (Link?) -> Unit = {},
    isGiftThanks: Boolean = false,
    onDismiss: () -> Unit = {},
    bottomSheetViewModel: RasaBottomSheetViewModel? = getIfNotInPreview { hiltViewModel<RasaBottomSheetViewModel>() },
    sayThanksMsisdn: String? = null
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping halfway.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = getBottomSheetBackground(),
    ) {
        GiftPopUpContent(
            modifier = Modifier.padding(horizontal = 44.dp),
            popUpUiModel = popUpUiModel,
            giftUIModel = giftUIModel,
            isGiftThanks = isGiftThanks,
            onPrimaryButtonTap = onPrimaryButtonTap,
            onSecondaryButtonTap = onSecondaryButtonTap,
            bottomSheetViewModel = bottomSheetViewModel,
            sayThanksMsisdn = sayThanksMsisdn,
            onDismiss = onDismiss,
        )
    }
}

/**
 * The capture controller is created here and shared by two children: the gift card is registered
 * with it through capturable, and the share action reads the card back through it.
 */
@Composable
fun GiftPopUpContent(
    modifier: Modifier = Modifier,
    popUpUiModel: PopUpUiModel,
    giftUIModel: GiftUIModel? = null,
    isGiftThanks: Boolean = false,
    onPrimaryButtonTap: (Link?) -> Unit = {},
    onSecondaryButtonTap: (Link?) -> Unit = {},
    bottomSheetViewModel: RasaBottomSheetViewModel?,
    sayThanksMsisdn: String?,
    onDismiss: () -> Unit,
) {
    // The controller is remembered, so it survives recomposition and stays tied to the same card.
    val controller = rememberCaptureController()
    // This is false when giftUIModel is null, so a missing gift counts as "has a card" here. Later
    // checks therefore also test giftUIModel for null.
    val noCard = giftUIModel?.type == "no-card"

    // The Box gets a plain Modifier while the caller's padding goes to the Column. This lets the
    // confetti, as the second child, centre over the whole area without being inset by the 44dp
    // padding.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The title is limited to one line and cut with an ellipsis, and it uses the larger
            // style in the thanks variant.
            popUpUiModel.title?.let {
                Text(
                    it,
                    color = getTitleTextColor(),
                    style = if (isGiftThanks) MaterialTheme.typography.textXlBold else MaterialTheme.typography.textLgBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // A gift without a card shows the received-gift message instead of the description
            if (noCard && popUpUiModel.giftedBy != null && giftUIModel != null && giftUIModel.pack.text.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                // If a duration is present, the offer message gets pack, duration and giver;
                // otherwise the points message gets only pack and giver. For example, an empty
                // duration.text chooses gift_points_received_message with two arguments.
                val message  =  if (giftUIModel.duration.text.isNotEmpty()) stringResource(
                    R.string.gift_offer_received_message,
                    giftUIModel.pack.text,
                    giftUIModel.duration.text,
                    popUpUiModel.giftedBy.localized()
                ) else stringResource(
                    R.string.gift_points_received_message,
                    giftUIModel.pack.text,
                    popUpUiModel.giftedBy.localized()
                )
                // HtmlText is used so the formatted string resource can carry markup.
                HtmlText(
                    message,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.textMdMedium,
                    color = getSubTextColor(),
                    textAlign = TextAlign.Center,
                )
            } else {
                // The description is shown only when the no-card message was not shown, and only
                // if it is non-null; it is capped at three lines.
                popUpUiModel.description?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        it,
                        color = getSubTextColor(),
                        style = if (isGiftThanks) MaterialTheme.typography.textMdMedium else MaterialTheme.typography.textSmMedium,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
            // The card is drawn disabled, so it only displays the gift, and it is the part that a
            // share captures.
            giftUIModel?.let {
                if (!noCard) {
                    Spacer(modifier = Modifier.height(16.dp))
                    GiftCard(
                        modifier = Modifier.capturable(controller),
                        uiState = it,
                        enabled = false,
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The default gift flow gets the local thanks/share buttons, while the thanks variant
            // shows whatever buttons the backend sent. If that list is null, no button row
            // appears.
            if (!isGiftThanks) {
                GiftThanksButtonSection(
                    viewModel = bottomSheetViewModel,
                    sayThanksMsisdn = sayThanksMsisdn,
                    captureController = controller,
                    onClickSkip = onDismiss,
                    isGiftPopup = giftUIModel != null && !noCard
                )
            } else {
                popUpUiModel.buttons?.let { buttons ->
                    BackendButtonRow(
                        list = buttons,
                        onSecondaryTap = { link -> onSecondaryButtonTap(link) },
                        onPrimaryTap = { link -> onPrimaryButtonTap(link) }
                    )
                }
            }
        }
        // Confetti plays only together with a visible card, drawn as a 256dp square on top of the
        // column content.
        giftUIModel?.let {
            if (!noCard) {
                ConfettiLottieComposable(
                    modifier = Modifier
                        .height(256.dp)
                        .aspectRatio(1f),
                    1
                )
            }
        }
    }
}

/**
 * Holds two flags in remembered state: isCapturing drives the progress overlay, and thankYouSent
 * switches the primary button to "Got it".
 */
@Composable
private fun GiftThanksButtonSection(
    viewModel: RasaBottomSheetViewModel?,
    sayThanksMsisdn: String?,
    captureController: CaptureController,
    onClickSkip: () -> Unit,
    isGiftPopup: Boolean
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // This is kept as a MutableState object, not only as a delegated var, so the same holder can
    // be given to the share block below.
    val isCapturingState = remember { mutableStateOf(false) }
    var isCapturing by isCapturingState
    var thankYouSent by remember { mutableStateOf(false) }

    // Loading updates from the thanks request reuse isCapturing, so the one progress overlay
    // covers both sending thanks and capturing.
    val thankYouConsumer = autoUserActionConsumer<ApiResponse<Any>?>(
        false,
        onLoading = { isCapturing = it },
        onError = { _, _ -> thankYouSent = true }
    )

    // Keyed on the consumer's state value, this reruns whenever a new result arrives, and any
    // non-null result marks thanks as sent.
    LaunchedEffect(thankYouConsumer.state.value) {
        if (thankYouConsumer.state.value != null) {
            thankYouSent = true
        }
    }

    // If sayThanksMsisdn is null, tapping does nothing, and the button keeps saying "Say thanks"
    // because neither flag changes.
    val sayThanksAction = {
        if (sayThanksMsisdn != null) {
            thankYouConsumer.executeStatement {
                viewModel?.sendThanksToMsisdn(sayThanksMsisdn)
            }
        }
    }

    // The launched block gets the capture controller, the context and the isCapturingState holder
    // itself rather than its current value, so any change it makes reaches the progress overlay
    // here.
    val shareAction: () -> Unit = {
        coroutineScope.launch(
            block = GiftPopUpGiftThanksButtonSectionClosure3x1x1(captureController, context, isCapturingState)
        )
    }

    GiftButtonRow(
        alreadyThanked = thankYouSent,
        isShare = isGiftPopup,
        onSayThanks = sayThanksAction,
        onShare = shareAction,
        onGotIt = onClickSkip,
    )


    // The progress composable is added after the button row whenever isCapturing is true.
    if (isCapturing) {
        CommonProgressComposable()
    }
}

/**
 * Only lists of one or two buttons render anything; an empty list or three or more buttons leave
 * the row empty.
 */
@Composable
private fun BackendButtonRow(
    list: List<com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button>,
    onSecondaryTap: (Link?) -> Unit,
    onPrimaryTap: (Link?) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        when (list.size) {
            1 -> {
                // A single button always stretches to full width and calls onPrimaryTap, whatever
                // its type.
                val single = list.first()
                RenderButton(
                    button = single,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimaryTap
                )
            }
            2 -> {
                // With two buttons, the secondary one is placed on the left and the primary one on
                // the right, no matter their order in the list. If both have the same type, one
                // slot stays empty but the 16dp spacer is still drawn.
                val primary = list.firstOrNull { it.type == ButtonType.Primary }
                val secondary = list.firstOrNull { it.type == ButtonType.Secondary }
                secondary?.let { s ->
                    RenderButton(
                        button = s,
                        modifier = Modifier.weight(1f),
                        onClick = onSecondaryTap
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                primary?.let { p ->
                    RenderButton(
                        button = p,
                        modifier = Modifier.weight(1f),
                        onClick = onPrimaryTap
                    )
                }
            }
        }
    }
}

/**
 * The four flag cases give these rows: share, not thanked → Share | Say thanks; share, thanked →
 * Share | Got it; no share, not thanked → Got it | Say thanks; no share, thanked → Got it alone at
 * full width.
 */
@Composable
private fun GiftButtonRow(
    alreadyThanked: Boolean,
    isShare: Boolean,
    onSayThanks: () -> Unit,
    onShare: () -> Unit,
    onGotIt: () -> Unit
) {
    // The secondary button is hidden only once thanks were sent and there is nothing to share
    val showTwo = isShare || !alreadyThanked
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (showTwo) {
            val secondaryButton = Button(
                label = stringResource(if (isShare) R.string.share else R.string.got_it),
                type = ButtonType.Secondary
            )
            // The Link argument is ignored because these buttons are built locally with no link.
            val secondaryClick: (Link?) -> Unit = {
                if (isShare) onShare() else onGotIt()
            }
            RenderButton(
                button = secondaryButton,
                modifier = Modifier.weight(1f),
                onClick = secondaryClick,
                isShareButton = isShare,
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Once thanks are sent, the primary slot becomes "Got it" and calls onGotIt, which is the
        // caller's dismiss action.
        val primaryButton = Button(
            label = stringResource(if (alreadyThanked) R.string.got_it else R.string.say_thanks),
            type = ButtonType.Primary
        )
        val primaryClick: (Link?) -> Unit = {
            if (alreadyThanked) onGotIt() else onSayThanks()
        }
        RenderButton(
            button = primaryButton,
            modifier = if (showTwo) Modifier.weight(1f) else Modifier.fillMaxWidth(),
            onClick = primaryClick
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewGiftPopUp() {
    PreviewBox {

    }
}

/**
 * The button's type picks the widget: Primary becomes a filled PrimaryCta and Secondary becomes a
 * TextCta. Any other type renders nothing. A null label is shown as empty text, and the click
 * passes the button's link, which may be null.
 */
@Composable
fun RenderButton(button: Button, modifier: Modifier = Modifier,
                 onClick: (Link?) -> Unit,
                 isShareButton: Boolean = false
) {
    when (button.type) {
        ButtonType.Primary -> {
            PrimaryCta(
                modifier = modifier,
                onClick = { onClick(button.link) },
                buttonTitle = button.label ?: "",
                textStyle = MaterialTheme.typography.textMdSemiBold
            )
        }

        ButtonType.Secondary -> {
            TextCta(
                modifier = modifier,
                onClick = { onClick(button.link) }
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // Only the Share button gets the forward icon with a 6dp gap before its label.
                    if (isShareButton) {
                        Image(
                            painter = painterResource(R.drawable.ic_forward),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    Text(
                        button.label ?: "",
                        style = MaterialTheme.typography.textMdSemiBold.copy(
                            color = getSubTextColor()
                        )
                    )
                }
            }
        }

        else -> {}
    }
}
