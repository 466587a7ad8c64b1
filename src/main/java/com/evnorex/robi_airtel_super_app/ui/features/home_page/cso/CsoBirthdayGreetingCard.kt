/*
 * Draws a fixed-height birthday offer card on the home page, with a fixed preview sample to render
 * it. A rounded gradient box stacks an optional full-size banner, an optional left-anchored image
 * and a content column, in that order. The column puts the title, a cake icon and the subtitle on
 * the right side and pushes a row of buttons to the bottom. Each button click first records an
 * analytics event, then follows the button's link if there is one, or else calls the dismiss or
 * claim callback passed in by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Built once, on first access. The secondary button comes before the primary one, and the buttons
 * row keeps list order, so the text button is drawn first. Since offerType is "coin" and neither
 * button has a link, the primary button takes the claim path.
 */
val demoBirthdayGreetingData: ProductCardUiData by lazy {
    val buttons = listOf(
        Button(
            label = "এখন নয়",
            type = ButtonType.Secondary
        ),
        Button(
            label = "এখনই নিন",
            type = ButtonType.Primary
        ),
    )

    ProductCardUiData(
        id = "1009",
        type = "birthday",
        title = "১০ পয়েন্টস",
        subTitle = "আনন্দঘন এই দিনে আমাদের পক্ষ থেকে সামান্য উপহার",
        offerEndingTime = null,
        buttons = buttons,
        offerType = "coin",
        banner = null,
        images = null,
    )
}

/**
 * The callbacks do nothing here, so clicking either sample button in a preview has no visible
 * effect.
 */
@Composable
@PreviewLightDark
private fun BirthdayGreetingPrev() {
    PreviewBox {
        CsoBirthDayGreetingCard(
            data = demoBirthdayGreetingData,
            onClickDismiss = {},
            onClaimOffer = { },
        )
    }
}


@Composable
fun CsoBirthDayGreetingCard(
    data: ProductCardUiData,
    onClickDismiss: () -> Unit,
    onClaimOffer: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 210dp height is fixed, so the banner, the image and the weighted spacer inside the
    // column all size themselves against it. The background gradient is clipped to 16dp rounded
    // corners.
    Box(
        modifier = modifier
            .height(210.dp)
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFFFFDEF4),
                        Color(0xFFFFEED7),
                    )
                ),
                shape = RoundedCornerShape(16.dp)
            ), contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize makes the banner fill the box without adding to the box's measured size,
        // and FillBounds stretches it to the box's shape.
        data.banner.ToComposable(Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)

        // Drawn after the banner, so it sits on top of it. It is anchored at the vertical middle
        // of the left edge and takes 60% of the box width.
        data.images.ToComposable(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(0.6f),
            contentScale = ContentScale.Fit
        )

        // Drawn last, so the text and buttons appear above both images. The 56dp top padding keeps
        // the text clear of the card's upper area.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 22.dp, end = 22.dp, top = 56.dp, bottom = 12.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Takes 56% of the row width, so the title and subtitle only use the right part of
                // the card, beside the left-anchored image.
                Spacer(modifier = Modifier.fillMaxWidth(0.56f))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        Text(
                            data.title,
                            color = Color(0xFFFF4B6C),
                            style = MaterialTheme.typography.textLgBold
                        )
                        Image(
                            painter = painterResource(R.drawable.img_birthday_cake),
                            contentDescription = null,
                            Modifier
                                .padding(start = 5.dp)
                                .size(18.dp)
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null subtitle shows as empty text. A long one is cut to three lines and
                    // ends with an ellipsis.
                    Text(
                        data.subTitle ?: "",
                        color = getSubTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.textSm
                    )
                }
            }

            // Takes up whatever height is left inside the fixed 210dp box, so the buttons row
            // always sits at the bottom padding, however short the text is.
            Spacer(Modifier.weight(1f))

            // The dismiss callback becomes the secondary button's action and the claim callback
            // becomes the primary button's fallback action. The full data object is passed in for
            // the primary button's id and type checks.
            ButtonsRow(
                offerType = data.offerType.orEmpty(),
                buttons = data.buttons,
                onButtonClick = onClickDismiss,
                onClaimClick = onClaimOffer,
                modifier = Modifier,
                data = data
            )
        }
    }
}


@Composable
private fun ButtonsRow(
    offerType: String,
    buttons: List<Button>,
    onButtonClick: () -> Unit,
    onClaimClick: () -> Unit,
    modifier: Modifier = Modifier,
    data: ProductCardUiData,
    textColor: Color = getSubTextColor(),
) {
    // Both stay null inside previews
    val analytics = getIfNotInPreview(CsoBirthdayGreetingCardButtonsRowAnalyticsClosure)
    // Together with the analytics object, a null value here means a link click does nothing beyond
    // the guarded analytics call.
    val navController = getIfNotInPreview(CsoBirthdayGreetingCardButtonsRowNavControllerClosure)
    // The URI handler and context are read on every composition, but they are only used when a
    // link is invoked with a non-null navController.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Buttons appear in the order of the list, 24dp apart. A button whose type is null takes
        // no space at all.
        buttons.forEach { button ->
            when (button.type) {
                ButtonType.Secondary -> {
                    // A null label is shown as empty text, but the analytics bundle still gets the
                    // raw label, which may be null.
                    val primaryText = button.label ?: ""
                    TextCta(
                        buttonText = primaryText,
                        onClick = {
                            analytics?.trackEvent(
                                "Daily_Login_Offer",
                                bundleOf("Item_Clicks" to button.label),
                                listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage)
                            )

                            // Without a link the button dismisses the card
                            if (button.link == null) {
                                onButtonClick()
                            } else {
                                // With a link but no navController, the click only records the
                                // analytics event.
                                if (navController != null) {
                                    button.link.invoke(navController, uriHandler, context)
                                }
                            }
                        },
                        modifier = Modifier,
                        textColor = textColor
                    )
                }

                ButtonType.Primary -> {
                    val btnLabel = button.label ?: ""
                    // A single lambda is used by both the dark-theme and the light-theme button,
                    // so the click behaves the same in either theme.
                    val onClick = {
                        analytics?.trackEvent(
                            "Daily_Login_Offer",
                            bundleOf("Item_Clicks" to button.label),
                            listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage)
                        )

                        if (button.link != null) {
                            if (navController != null) {
                                button.link.invoke(navController, uriHandler, context)
                            }
                        } else {
                            // Without a link, a "coin" offer sends an extra Adjust-style view
                            // event tagged with data.id before claiming. A "campaign" card claims
                            // without that event. Any other combination only records the first
                            // event. For example, offerType "coin" with type "campaign" takes the
                            // coin branch, because offerType is checked first.
                            if (offerType == "coin") {
                                analytics?.trackEvent(
                                    "nzpfci",
                                    createAdjustViewEvent("Home_Page", "Offer_Card", data.id)
                                )
                                onClaimClick()
                            } else if (data.type == "campaign") {
                                onClaimClick()
                            }
                        }
                    }
                    // This local modifier, not the modifier parameter of ButtonsRow, is applied to
                    // whichever primary button is drawn below. It keeps the button at 40dp tall
                    // and as wide as its label.
                    val modifier = Modifier
                        .wrapContentWidth()
                        .height(40.dp)

                    // In dark mode the filled PrimaryCta is used with 2dp vertical padding. In
                    // light mode an outlined button is used with 8dp, and both share the 16dp
                    // horizontal padding.
                    if (dark()) {
                        PrimaryCta(
                            modifier = modifier,
                            onClick = onClick,
                            buttonTitle = btnLabel,
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
                        )
                    } else {
                        SecondaryOutlineColoredCta(
                            modifier = modifier,
                            onClick = onClick,
                            buttonTitle = btnLabel,
                            padding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }

                // Buttons with no type are skipped, and no analytics call is made for them.
                null -> {}
            }
        }
    }
}
