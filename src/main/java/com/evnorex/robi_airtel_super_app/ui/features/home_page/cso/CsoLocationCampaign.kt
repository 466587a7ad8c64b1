/*
 * Renders a home-page offer card: an optional banner image behind a centred title, an optional
 * subtitle, an optional countdown and a row of action buttons. CsoLocationCampaignCard lays out
 * the text and timer, then hands the button list and both callbacks to the private ButtonsRow.
 * ButtonsRow turns each Button into a styled call to action whose click records an analytics
 * event, follows the button's link or falls back to the caller's claim or cancel callback. The
 * preview feeds demoCampaignOfferData through the same card with no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.cso.ButtonRowBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.Timer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Sample card data for the preview. Because it is lazy, the countdown end is fixed on first access
 * to the current time plus 500000 ms (about 8.3 minutes), not when the file loads, so later reads
 * within the same process reuse that same end time.
 */
val demoCampaignOfferData by lazy {
    ProductCardUiData(
        "10",
        "offer",
        "3 GB for 7 days only at ৳38!",
        "Grab this exclusive offer before it runs out!",
        System.currentTimeMillis() + 500000,
        listOf(
            Button(label = "Maybe Later", type = ButtonType.Secondary),
            Button(label = "Buy Now", type = ButtonType.Primary)
        ),
        "package",
        Images(),
        null
    )
}

@Composable
private fun ButtonsRow(
    offerType: String,
    buttons: List<Button>,
    onCancelBtnClick: () -> Unit,
    onClaimOffer: () -> Unit,
    modifier: Modifier = Modifier,
    data: ProductCardUiData,
    subTextColor: Color = getSubTextColor()
) {
    // Both helpers may come back null, so every use below goes through ?. or an explicit null
    // check; a null value silently skips tracking or navigation rather than failing.
    val analytics = getIfNotInPreview { ButtonsRowAnalytics() }
    val navController = getIfNotInPreview { ButtonsRowNavController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // requiredHeight(IntrinsicSize.Max) gives the row the intrinsic height of its tallest button,
    // so primary and secondary buttons share one height whatever their labels.
    Row(
        modifier = modifier.requiredHeight(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buttons are drawn in list order and spaced evenly. offerType and data are not read
        // anywhere in this body.
        buttons.forEach { button ->
            when (button.type) {
                ButtonType.Primary -> {
                    // Shared by both primary-button styles. It always tracks first. With a link,
                    // navigation runs only when a navController exists, so a linked button in that
                    // state does nothing after tracking. Without a link, the click falls back to
                    // onClaimOffer.
                    val onClick = {
                        analytics?.trackEvent(
                            event = "Daily_Login_Offer",
                            data = bundleOf("Item_Clicks" to button.label),
                            analytics = listOf(
                                AnalyticsType.CleverTap,
                                AnalyticsType.MoEngage,
                                AnalyticsType.Facebook,
                                AnalyticsType.TikTok
                            )
                        )
                        if (button.link != null) {
                            if (navController != null) {
                                button.link.invoke(
                                    navController = navController,
                                    uriHandler = uriHandler,
                                    context = context
                                )
                            }
                        } else {
                            onClaimOffer()
                        }
                    }

                    // In the dark theme the app's own PrimaryCta is drawn with the primary colour,
                    // 24 dp horizontal padding and a white label. Otherwise the brand-specific CTA
                    // is used. Both receive the same onClick, so behaviour does not depend on
                    // theme.
                    if (dark()) {
                        val backgroundColor = colorResource(R.color.primary_color)
                        val padding = PaddingValues(horizontal = 24.dp)
                        PrimaryCta(
                            onClick = onClick,
                            contentPadding = padding,
                            containerColor = backgroundColor,
                            content = {
                                Text(
                                    text = button.label ?: "",
                                    color = colorResource(R.color.base_white)
                                )
                            }
                        )
                    } else {
                        // A null label becomes an empty string, so the button still renders, just
                        // without text.
                        val label = button.label ?: ""
                        ButtonRowBrandUi.BrandCsoPrimaryCta(
                            onClick = onClick,
                            label = label
                        )
                    }
                }
                // The secondary button is the reverse of the primary one. Without a link it calls
                // onCancelBtnClick and records no analytics event. With a link it tracks and then
                // navigates, again only if a navController exists.
                ButtonType.Secondary -> {
                    TextCta(
                        buttonText = button.label ?: "",
                        onClick = {
                            if (button.link == null) {
                                onCancelBtnClick()
                            } else {
                                analytics?.trackEvent(
                                    event = "Daily_Login_Offer",
                                    data = bundleOf("Item_Clicks" to button.label),
                                    analytics = listOf(
                                        AnalyticsType.CleverTap,
                                        AnalyticsType.MoEngage,
                                        AnalyticsType.Facebook,
                                        AnalyticsType.TikTok
                                    )
                                )
                                if (navController != null) {
                                    button.link.invoke(
                                        navController = navController,
                                        uriHandler = uriHandler,
                                        context = context
                                    )
                                }
                            }
                        },
                        modifier = Modifier,
                        textColor = subTextColor
                    )
                }
                // Buttons whose type is null produce no UI at all, so they take up no slot in the
                // row.
                null -> {
                    //no work
                }
            }
        }
    }
}

/**
 * Lays out the card in a fixed 210 dp frame. Note that the caller's modifier goes to the inner
 * Column, not to the outer Box, so size or padding passed in applies inside the 16 dp outer
 * padding.
 */
@Composable
fun CsoLocationCampaignCard(
    data: ProductCardUiData,
    modifier: Modifier = Modifier,
    onCancelBtnClick: () -> Unit,
    onClaimOffer: () -> Unit
) {
    Box(
        modifier = Modifier
            .height(210.dp)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first so it sits underneath the Column. FillBounds stretches the image to the box
        // without keeping its aspect ratio.
        data.banner.ToComposable(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = modifier
                .height(210.dp)
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this block all height left after ButtonsRow is measured, so the
            // buttons stay pinned to the bottom and the text, subtitle and timer are centred in
            // the space above.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // White text is used over a banner and theme colours without one. When a countdown
                // is shown, the title is capped at two lines with an ellipsis to leave room for
                // the timer. Otherwise it may wrap freely.
                Text(
                    text = data.title,
                    color = if (data.banner == null) MaterialTheme.colorScheme.onSurface else colorResource(R.color.base_white),
                    style = MaterialTheme.typography.textLgBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (data.offerEndingTime != null) 2 else Int.MAX_VALUE
                )

                Spacer(modifier = Modifier.height(8.dp))

                // A null, empty or whitespace-only subtitle is skipped together with its 12 dp
                // spacer, so no empty gap is left.
                if (!data.subTitle.isNullOrBlank()) {
                    Text(
                        text = data.subTitle,
                        color = if (data.banner == null) getSubTextColor() else colorResource(R.color.base_white),
                        style = MaterialTheme.typography.textSm,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (data.offerEndingTime != null) 2 else Int.MAX_VALUE
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }

                // The timer and its 20 dp spacer exist only when an end time is set. The lambda
                // handed to Timer forwards to onCancelBtnClick.
                data.offerEndingTime?.let { timerEndTime ->
                    Timer(timerEndTime) { onCancelBtnClick() }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            // The button text colour follows the same banner rule as the title and subtitle, so
            // secondary labels stay readable on an image.
            ButtonsRow(
                offerType = data.offerType.orEmpty(),
                buttons = data.buttons,
                onCancelBtnClick = onCancelBtnClick,
                onClaimOffer = onClaimOffer,
                data = data,
                subTextColor = if (data.banner == null) getSubTextColor() else colorResource(R.color.base_white)
            )
        }
    }
}

/**
 * PreviewLightDark renders this composable in both light and dark modes. isDark defaults to true
 * and is passed to PreviewBox.
 */
@PreviewLightDark
@Composable
private fun CsoLocationCampaignCardPrev(isDark: Boolean = true) {
    PreviewBox(isDark) {
        CsoLocationCampaignCard(
            data = demoCampaignOfferData,
            onCancelBtnClick = {},
            onClaimOffer = {}
        )
    }
}
