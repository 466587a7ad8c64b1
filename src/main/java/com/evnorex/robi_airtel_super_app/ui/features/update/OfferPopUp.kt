/*
 * Renders a promotional popup inside a modal bottom sheet, built from a PopUpUiModel that may have
 * an optional gift card on top. OfferPopUp decides whether the sheet exists and whether the user
 * may move it. OfferPopUpContent stacks the sections that are present: banner, gift card, title,
 * description, countdown and buttons. It overlays a one-shot confetti animation when a gift is
 * shown. The countdown turns an epoch-second deadline into remaining milliseconds once, and Timer
 * then ticks that value down locally each second. Button taps are not handled here; they are
 * passed back through the two callbacks with the button's link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardUI
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Visibility belongs to the caller: the sheet is composed only while showBottomSheet is true, and
 * this function never clears that flag itself, so onDismiss has to hide the sheet.
 */
@Composable
fun OfferPopUp(
    blockSheetChange: Boolean = false,
    showBottomSheet: Boolean,
    popUpUiModel: PopUpUiModel,
    giftUIModel: GiftUIModel? = null,
    onMayBeLater: (link: Link?) -> Unit = {},
    onBuyNow: (link: Link?) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    if (showBottomSheet) {
        // With blockSheetChange, confirmValueChange rejects every target state, so the sheet
        // cannot be dragged between states. skipPartiallyExpanded in both branches opens the sheet
        // fully expanded rather than half-open.
        val bottomSheetState = if (blockSheetChange) rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        ) else rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = bottomSheetState,
            containerColor = bottomSheetBackground
        ) {
            // The 40dp bottom padding is larger than the sides, which leaves room under the
            // buttons at the bottom edge of the sheet.
            OfferPopUpContent(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp),
                popUpUiModel = popUpUiModel,
                giftUIModel = giftUIModel,
                onMayBeLater = onMayBeLater,
                onBuyNow = onBuyNow,
            )
        }
    }
}

/**
 * Renders the content without the sheet, so it shows in static preview. The deadline is one hour
 * after the current epoch second, which makes the countdown start near 1:00:00 instead of being
 * hidden.
 */
@PreviewLightDark
@Composable
fun PreviewOfferPopUp() {
    PreviewBox {
        OfferPopUpContent(
            modifier = Modifier.padding(16.dp),
            popUpUiModel = PopUpUiModel(
                images = Images(
                    text = "https://picsum.photos/200/100",
                    bn = "https://picsum.photos/200/100",
                    image = "https://picsum.photos/200/100",
                    alt_text = "Image"
                ),
                title = "Bundle Expiry - Update Daily Limit of Data",
                description = "Your bundle expired. You are now on the Free Data plan, which comes with a daily 30 MB limit.",
                timer = (System.currentTimeMillis() / 1000L) + 3600,
                buttons = listOf(
                    Button(
                        label = "Cancel",
                        type = ButtonType.Secondary,
                        link = Link()
                    ),
                    Button(
                        label = "Buy Now",
                        type = ButtonType.Primary,
                        link = Link()
                    )
                ),
                giftedBy = null
            ),
            giftUIModel = null,
            onMayBeLater = {},
            onBuyNow = {},
        )
    }
}

@Composable
private fun OfferPopUpContent(
    modifier: Modifier = Modifier,
    popUpUiModel: PopUpUiModel,
    giftUIModel: GiftUIModel? = null,
    onMayBeLater: (link: Link?) -> Unit = {},
    onBuyNow: (link: Link?) -> Unit = {},
) {
    // The Box centers its children on top of each other, so the confetti from the gift branch is
    // drawn over the middle of the column, not below it.
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each spacer sits inside its section's let block, so a null section removes its gap
            // as well. The layout then stays tight when parts of the model are missing.
            popUpUiModel.images?.let {
                BannerImage(it)
                Spacer(modifier = Modifier.height(32.dp))
            }

            // Gift Card UI
            giftUIModel?.let {
                Box(
                    modifier = Modifier.padding(bottom = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    GiftCardUI(it)
                }
            }

            popUpUiModel.title?.let { TitleText(it) }

            popUpUiModel.description?.let {
                Spacer(modifier = Modifier.height(16.dp))
                DescriptionText(it)
            }

            // A deadline that has already passed gives a value of zero or less. In that case
            // neither the timer nor its spacer is shown.
            popUpUiModel.timer?.let {
                // The remainder is computed once per deadline, so Timer keeps the same key until
                // a different deadline is passed in.
                val remainingTimeInMillisec = remember(it) { getRemainingTimeInMillisec(it.toLong()) }
                if (remainingTimeInMillisec > 0) {
                    Spacer(modifier = Modifier.height(32.dp))
                    Timer(remainingTimeInMillisec)
                }
            }

            // This gap is always added, so the buttons are spaced from whichever section ends up
            // last, even an empty one.
            Spacer(modifier = Modifier.height(32.dp))

            ButtonRow(
                buttons = popUpUiModel.buttons,
                onMayBeLater = onMayBeLater,
                onBuyNow = onBuyNow
            )
        }

        // iterations = 1 plays the confetti once per composition of this branch, and only when a
        // gift model is supplied.
        giftUIModel?.let {
            ConfettiLottieComposable(
                modifier = Modifier
                    .height(256.dp)
                    .aspectRatio(1f),
                iterations = 1
            )
        }
    }
}

@Composable
private fun BannerImage(images: Images) {
    // FillBounds stretches the image to the 2:1 box, so images with another ratio are distorted
    // rather than cropped.
    images.ToComposable(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f)
            .clip(RoundedCornerShape(12.dp)),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun DescriptionText(description: String) {
    // Limited to three lines, with an ellipsis after that, so a long description cannot push the
    // buttons down without bound.
    Text(
        text = description,
        color = subTextColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.textSmMedium
    )
}

@Composable
private fun TitleText(title: String) {
    Text(
        text = title,
        color = titleTextColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.textLgBold
    )
}

// The timer is given in epoch seconds
private fun getRemainingTimeInMillisec(timeStamp: Long): Long {
    // Example: a deadline 100 seconds after the current epoch second gives about 100,000 ms. A
    // past deadline gives a negative value.
    return (timeStamp * 1000) - System.currentTimeMillis()
}

@Composable
fun Timer(remainingTimeInMillisec: Long) {
    // Counts down locally once a second from the value it is given. It never
    // re-reads the clock, so time spent while the coroutine is suspended or delayed is not
    // subtracted.
    var currentTime by remember(remainingTimeInMillisec) { mutableLongStateOf(remainingTimeInMillisec) }

    // Keyed on the start value, so a new remainingTimeInMillisec restarts the loop. The
    // remembered currentTime uses the same key, so the count starts again from the new value.
    LaunchedEffect(remainingTimeInMillisec) {
        // The loop exits as soon as the count is zero or less. A start value that is not a whole
        // number of seconds, such as 1,500, ends at -500.
        while (currentTime > 0) {
            delay(1000L)
            currentTime -= 1000L
        }
    }

    // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3,725 % 60 = 5 seconds. Hours
    // are not wrapped, so 90,000,000 ms shows 25. A leftover such as -500 ms truncates to 0 in
    // every field.
    val duration = currentTime.toDuration(DurationUnit.MILLISECONDS)
    val hours = duration.inWholeHours.toInt()
    val minutes = duration.inWholeMinutes.toInt() % 60
    val seconds = duration.inWholeSeconds.toInt() % 60

    Row(
        horizontalArrangement = Arrangement.spacedBy(8 * 1.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Values are not zero-padded, so 5 seconds shows as 5 and not 05.
        TimerBox(hours.toString().localize(), stringResource(R.string.hrs))
        DotSeparator()
        TimerBox(minutes.toString().localize(), stringResource(R.string.mins))
        DotSeparator()
        TimerBox(seconds.toString().localize(), stringResource(R.string.secs))
    }
}

@Composable
private fun TimerBox(value: String, label: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 10 * 4.dp makes a 40dp square, so one- and two-digit values occupy the same box size.
        Box(
            modifier = Modifier
                .size(10 * 4.dp)
                .border(1.dp, subTextColor, RoundedCornerShape(4.dp))
                .background(Color.Transparent, shape = RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = value,
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = label,
            style = MaterialTheme.typography.textXsSemiBold,
            color = titleTextColor
        )
    }
}

@Composable
private fun DotSeparator() {
    // The 40dp height matches the TimerBox square. Because the row aligns to Top, this centers the
    // colon against the digit boxes and not against the labels underneath.
    Box(
        modifier = Modifier.height(40.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            ":",
            style = MaterialTheme.typography.textLgBold,
            color = subTextColor
        )
    }
}

@Composable
private fun ButtonRow(
    buttons: List<Button>?,
    onMayBeLater: (link: Link?) -> Unit,
    onBuyNow: (link: Link?) -> Unit,
) {
    // Every rendered button has weight 1f, so two buttons each take half the width. A single
    // button fills the row.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Order in the list decides left to right placement. A null list renders an empty row.
        buttons?.forEach { item ->
            when (item.type) {
                // The secondary button reports its own link through onMayBeLater, and the primary
                // reports through onBuyNow. The parent therefore learns which action was chosen
                // from the callback, not from the label.
                ButtonType.Secondary -> {
                    TextCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onMayBeLater(item.link) },
                    ) {
                        Text(
                            text = item.label.orEmpty(),
                            color = subTextColor,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textSmBold
                        )
                    }
                }

                ButtonType.Primary -> {
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onBuyNow(item.link) },
                        buttonTitle = item.label.orEmpty()
                    )
                }

                else -> {

                }
            }
        }
    }
}
