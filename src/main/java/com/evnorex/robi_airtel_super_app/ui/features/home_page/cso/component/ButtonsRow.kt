/*
 * Renders an offer card's call-to-action buttons in one horizontal row, drawing a plain text
 * button or a brand primary button depending on each button's type. Every click first logs a
 * "Daily_Login_Offer" event carrying the button label to four analytics targets. It then either
 * follows the button's link through the root navigation controller or runs a local fallback. For a
 * secondary button, the fallback is the cancel callback. For a primary button, it claims the
 * offer, but only for the "coin" selector or for campaign offers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.cso.ButtonRowBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * The selector is compared only with "coin" and the offer only supplies its id and type, so other
 * selector values rely on the offer type alone.
 */
@Composable
fun ButtonsRow(
    selector: String?,
    buttons: List<Button>,
    onCancelBtnClick: () -> Unit,
    claimOffer: () -> Unit,
    modifier: Modifier = Modifier,
    offer: ProductCardUiData,
    textColor: Color = getSubTextColor()
) {
    // Both values can be null, which is why every use below goes through ?. and a null one
    // silently skips tracking or navigation.
    val analytics = getIfNotInPreview { analyticsManager() }
    val navController = getIfNotInPreview {
        rootNavHostController()
    }
    // The URI handler and context are passed along with the nav controller to the link's invoke
    // extension, which opens the link.
    val handler = LocalUriHandler.current
    val context = LocalContext.current
    // Requiring the maximum intrinsic height makes the row as tall as its tallest button, so
    // shorter buttons are centred vertically against it.
    Row(
        modifier = modifier.requiredHeight(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Buttons appear left to right in list order, and a duplicate entry is drawn twice.
        for (button in buttons) {
            when (button.type) {
                ButtonType.Secondary -> {
                    // A null label is shown as empty text, but the analytics bundle still records
                    // the raw null label.
                    TextCta(
                        button.label ?: "",
                        onClick = {
                            analytics?.trackEvent(
                                event = "Daily_Login_Offer",
                                data = bundleOf(
                                    "Item_Clicks" to button.label
                                ),
                                analytics = listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok
                                )
                            )
                            if (button.link == null) {
                                // With no link, a secondary button acts as the dismiss action
                                // supplied by the caller.
                                onCancelBtnClick()
                            } else {
                                // Without a nav controller, a linked button only logs analytics
                                // and navigates nowhere.
                                navController?.let {
                                    button.link.invoke(it, handler, context)
                                }
                            }
                        },
                        modifier = Modifier,
                        textColor = textColor,
                    )
                }

                ButtonType.Primary -> {
                    ButtonRowBrandUi.BrandCsoPrimaryCta(
                        onClick = {
                            analytics?.trackEvent(
                                event = "Daily_Login_Offer",
                                data = bundleOf(
                                    "Item_Clicks" to button.label
                                ),
                                analytics = listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok
                                )
                            )

                            // Check if button has a link first
                            if (button.link != null) {
                                // A link wins over every other rule, so a linked primary button
                                // never claims the offer, even for "coin".
                                navController?.let {
                                    button.link.invoke(it, handler, context)
                                }
                            } else if (selector == "coin") {
                                // Only send adjust event for coin claim flows
                                analytics?.trackEvent(
                                    event = "nzpfci",
                                    data = createAdjustViewEvent(
                                        source = "Home_Page",
                                        category = "Offer_Card",
                                        itemClick = offer.id,
                                    ),
                                )
                                // Because this is an else-if chain, a "coin" offer whose type is
                                // also "campaign" is claimed once. It still gets the extra
                                // offer-id event first.
                                claimOffer()
                            } else if (offer.type == "campaign") {
                                // A primary button on a non-coin, non-campaign offer with no link
                                // does nothing beyond the first analytics event.
                                claimOffer()
                            }
                        },
                        label = button.label ?: ""
                    )
                }

                // A button whose type is null takes no space and draws nothing.
                null -> {}
            }
        }
    }
}
