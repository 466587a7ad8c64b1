/*
 * Renders the centered header of a point pack purchase success list item. It shows a gift icon
 * with a success caption, the offer title in large green text, an optional validity line and, when
 * a gift request is present, the recipient's number with a contact name. The name sits in
 * remembered state that starts as null and is filled by a loader run inside a LaunchedEffect.
 * Until that state is set, the recipient line shows the unknown fallback string, and it recomposes
 * once a name is written. The LazyItemScope argument is not used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

/**
 * A null gift hides the whole recipient block, and viewModel is only passed to the name loader.
 */
internal class GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x1x1(
    private val offer: Offer,
    private val gift: ProvisioningRequest.Gift?,
    private val viewModel: PointPackPurchaseSuccessViewModel
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.height(IntrinsicSize.Min).height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and the caption beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_gift_gray), contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = subTextColor
                )

                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.gift_successful),
                    style = MaterialTheme.typography.textMdBold.copy(color = subTextColor),
                    textAlign = TextAlign.Center
                )
            }

            // A null title becomes an empty string, so the 8dp vertical padding still keeps the
            // spacing around the title slot.
            Text(
                text = offer.title ?: "",
                style = MaterialTheme.typography.displayLgBold.copy(color = colorResource(R.color.green_500)),
                modifier = Modifier.padding(vertical = 8.dp),
                textAlign = TextAlign.Center
            )

            // The row appears only when both validity and its display value are non-null, and that
            // value is formatted into the valid-till string.
            offer.validity?.getDisplayValidity()?.let { validity ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clock), contentDescription = null,
                        modifier = Modifier.padding(1.dp).size(14.dp),
                        tint = subTextColor
                    )
                    Text(
                        text = stringResource(
                            R.string.subscription_valid_till, validity
                        ),
                        style = MaterialTheme.typography.textXsMedium.copy(color = subTextColor),
                    )
                }
            }

            // Gift Info (if provided)
            gift?.let { giftInfo ->
                val giftNameState = remember { mutableStateOf<String?>(null) }
                // Loads the recipient's contact name into giftNameState
                val loadGiftName = remember(viewModel, giftInfo) {
                    // Keyed on viewModel and giftInfo, so a new loader is built only when one of
                    // them changes. giftNameState itself is remembered without keys and lives as
                    // long as this composition point.
                    GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x1x1x1x3x1x1(
                        viewModel, giftInfo, giftNameState
                    )
                }
                // The loader is the effect block. The effect restarts when giftTo, viewModel or
                // the loader instance changes, and the loader is rebuilt whenever giftInfo
                // changes.
                LaunchedEffect(giftInfo.giftTo, viewModel, loadGiftName)

                Column(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.gifted_to),
                        style = MaterialTheme.typography.textXs.copy(color = subTextColor),
                    )

                    // A null giftTo drops the recipient line, but the gifted-to label above it
                    // still shows.
                    giftInfo.giftTo?.let {
                        // Shows the localized number followed by the contact name in parentheses.
                        // While the name state is null, the localized unknown string is used in
                        // its place.
                        Text(
                            text = "${it.localized()} (${giftNameState.value ?: stringResource(R.string.unknown)})",
                            style = MaterialTheme.typography.textSmMedium.copy(color = titleTextColor),
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                }
            }
        }
    }
}
