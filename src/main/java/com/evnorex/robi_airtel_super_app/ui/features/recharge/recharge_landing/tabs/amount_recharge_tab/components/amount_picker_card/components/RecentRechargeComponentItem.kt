/*
 * Draws one recent-recharge entry as a rounded card with the contact's image, a column holding the
 * contact's info row and text, and, when a count is given, a recharge button at the end. The
 * caller's onPicked callback is the card's only action. rechargeCount decides whether the whole
 * card or only the button triggers it. ifDark picks the colours, so the card follows the theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.contact.itemHorizontalPaddingInternal
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactImage
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactInfoRow
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.SingleContactText
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * A null rechargeCount means a plain pickable card. Any non-null value, zero included, shows the
 * button and turns off picking from the card itself.
 */
@Composable
fun RecentRechargeComponentItem(
    modifier: Modifier = Modifier,
    rechargeCount: Int? = null,
    item: NameWiseContact,
    onPicked: () -> Unit,
) {

    // Modifier order matters: clip comes before background and border so both are cut to the 8dp
    // rounded shape, and padding comes after clickable so the touch area also covers the padded
    // edge.
    Row(
        modifier = modifier
            .clip(
                RoundedCornerShape(8.dp)
            )
            .background(
                color = ifDark(
                    cardBackgroundColor,
                    subCardColor,
                ),
            )
            .border(
                BorderStroke(
                    1.dp,
                    ifDark(
                        colorResource(R.color.black_50),
                        Color.Transparent,
                    )
                )
            )
            .clickable(
                // The whole card only picks when there is no recharge button
                onClick = {
                    if (rechargeCount == null) {
                        onPicked()
                    }
                }
            )
            .padding(itemHorizontalPaddingInternal)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        ContactImage(item)

        Spacer(
            modifier = Modifier.width(16.dp)
        )

        // Weight 1f gives this column all width left after the image, the spacers and the optional
        // button, which are measured first, so the button stays pinned at the end however long the
        // text is.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda is empty, so this row adds no action of its own here.
            ContactInfoRow(item, false, false) {}

            SingleContactText(item)
        }

        Spacer(
            modifier = Modifier.width(16.dp)
        )

        // Only a non-null count adds the button. With null, the Spacer above becomes the row's
        // last child.
        rechargeCount?.let {
            // The title formats the localized count into recharge_n, so a count of 3 shows that
            // string filled with the localized 3. Tapping the button calls onPicked even though
            // the card's own click ignores the tap.
            SecondaryOutlineColoredCta(
                buttonTitle = stringResource(
                    R.string.recharge_n,
                    it.localize()
                ),
                style = MaterialTheme.typography.textSm,
                onClick = {
                    onPicked()
                }
            )
        }

    }
}
