/*
 * Renders a list of value-added-service packs as selectable cards inside a titled container, with
 * one card per pack showing its title, an optional trial notice, its price and its validity. The
 * list does not hold the selection itself: the caller passes in the selected pack and a callback,
 * and a tap on a card or its radio button only reports that pack through the callback. The
 * highlight moves only when the caller stores the reported pack and passes it back, as the preview
 * does with remembered state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ImageRadioButton
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Stateless list whose only output is the onVasPackSelect callback, so the selection lives with
 * whoever supplies selectedVasPack.
 */
@Composable
fun AvailablePlanListUI(
    modifier: Modifier = Modifier,
    vasPacks: List<VasPack>,
    selectedVasPack: VasPack?,
    onVasPackSelect: (VasPack) -> Unit
) {
    TitledContainer(
        modifier = modifier,
        spacedBy = 16.dp
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Cards follow list order, and an empty list leaves the column empty. A card counts as
            // selected by VasPack equality, so a null selection marks no card and two equal packs
            // would both be marked.
            vasPacks.forEach {
                VasPackItemUI(
                    it,
                    selected = (selectedVasPack != null) && (selectedVasPack == it),
                    onVasPackSelect
                )
            }
        }
    }
}

/**
 * Draws one card whose colours depend only on the selected flag. Both the card body and its radio
 * button report this same pack.
 */
@Composable
private fun VasPackItemUI(
    vasPack: VasPack,
    selected: Boolean,
    onVasPackSelect: (VasPack) -> Unit
) {
    // In light theme the border is green_400 when selected and black_100 otherwise. In dark theme
    // an unselected card takes cardBackgroundColor as its border, so the border merges with the
    // card.
    val strokeColor = run {
        val lightColor = if (selected) colorResource(R.color.green_400) else colorResource(R.color.black_100)
        ifDark(lightColor, if (selected) colorResource(R.color.green_400) else cardBackgroundColor)
    }

    // Only light theme tints a selected card (green_50). In dark theme the background stays
    // cardBackgroundColor, so the border and radio button alone show the selection there.
    val backgroundColor = run {
        val lightColor = if (selected) colorResource(R.color.green_50) else cardBackgroundColor
        ifDark(lightColor, cardBackgroundColor)
    }

    // Background and border come before padding in the chain, so they span the full card and the
    // 12dp padding insets only the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .border(1.dp, strokeColor, RoundedCornerShape(16.dp))
            .padding(12.dp)
            .noRippleClickable {
                // The whole card is a tap target with no ripple. Tapping an already selected card
                // still reports it again.
                onVasPackSelect.invoke(vasPack)
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The radio button has its own click handler that sends the same pack as the card, so
        // either tap ends up in the same callback.
        ImageRadioButton(
            selected = selected,
            iconRes = R.drawable.ic_account_current
        ) {
            onVasPackSelect.invoke(vasPack)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // A missing title shows as empty text, and long titles are cut to two lines with an
            // ellipsis.
            Text(
                text = vasPack.title.orEmpty(),
                style = MaterialTheme.typography.getTextMdBold(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                color = titleTextColor
            )

            // The localized total price is only used inside the trial sentence. A missing price or
            // total becomes an empty string there.
            val price = vasPack.price?.totalPrice?.localize()

            // The trial sentence appears only when trialValidity is present and getDisplayValidity
            // returns a value. Its format arguments are, in order, the trial period text, the
            // price and trialEndAt(). In the preview only pack 3, with its 3-day trial, shows the
            // sentence.
            vasPack
                .trialValidity
                ?.getDisplayValidity()
                ?.run {
                    Text(
                        text = stringResource(
                            R.string.your_trial_will_start_today_you_will_be_charged_on,
                            this,
                            price.orEmpty(),
                            vasPack.trialEndAt().orEmpty()
                        ),
                        style = MaterialTheme.typography.getTextSm(),
                        color = subTextColor
                    )
                }

            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The price is localized again here rather than reusing price. When the price is
                // missing the text is empty but the taka icon is still drawn.
                IconText(
                    modifier = Modifier.wrapContentWidth(),
                    text = vasPack.price?.totalPrice?.localize().orEmpty(),
                    textStyle = MaterialTheme.typography.getTextMdSemiBold(),
                    textColor = titleTextColor,
                    maxLines = 1,
                    icon = R.drawable.taka_symbol,
                    iconTint = titleTextColor,
                    iconSize = 10.dp,
                    iconPosition = ImagePosition.PREFIX,
                    spacing = 4.dp
                )

                // The calendar and validity label appear only when the pack has a validity and
                // getDisplayValidity returns a value. Otherwise the row holds the price alone.
                vasPack.validity?.getDisplayValidity()?.run {
                    IconText(
                        modifier = Modifier.wrapContentWidth(),
                        text = this,
                        textStyle = MaterialTheme.typography.getTextMdMedium(),
                        textColor = subTextColor,
                        maxLines = 1,
                        icon = R.drawable.ic_calendar,
                        iconTint = subTextColor,
                        iconSize = 16.dp,
                        iconPosition = ImagePosition.PREFIX,
                        spacing = 10.dp
                    )
                }
            }

        }

    }
}

/**
 * Preview in light and dark themes with three sample packs. Only the third has trialValidity, so
 * both card layouts can be seen.
 */
@PreviewLightDark
@Composable
private fun PreviewAvailablePlanListUI() {
    val vasPacks = listOf(
        VasPack(
            id = 1,
            title = "Daily pack",
            validity = Validity(
                validity = 30,
                validityDetails = "30 Days",
                validityUnit = "Days"
            ),
            price = Price(
                regularPrice = 300F,
                offerPrice = 300F,
                totalPrice = 300F
            ),
        ),
        VasPack(
            id = 2,
            title = "Monthly pack (No trial, charge now)",
            validity = Validity(
                validity = 30,
                validityDetails = "30 Days",
                validityUnit = "Days"
            ),
            price = Price(
                regularPrice = 300F,
                offerPrice = 300F,
                totalPrice = 300F
            ),
        ),
        VasPack(
            id = 3,
            title = "Monthly pack (3 days trial)",
            validity = Validity(
                validity = 30,
                validityDetails = "30 Days",
                validityUnit = "Days"
            ),
            price = Price(
                regularPrice = 300F,
                offerPrice = 300F,
                totalPrice = 300F
            ),
            trialValidity = Validity(
                validity = 3,
                validityDetails = "3 Days",
                validityUnit = "Days"
            )
        ),
    )

    // The preview keeps the selection in its own remembered state and writes it back from the
    // callback, so tapping a card updates the highlight.
    var selectedVasPack by remember { mutableStateOf<VasPack?>(null) }

    PreviewBox {
        AvailablePlanListUI(
            vasPacks = vasPacks,
            selectedVasPack = selectedVasPack,
            onVasPackSelect = { selectedVasPack = it }
        )
    }

}
