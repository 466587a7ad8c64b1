/*
 * Builds one lazy-list item for the point pack purchase success screen: a tag and label, the offer
 * title, an optional validity line, an optional gift recipient block, then bottom spacing.
 * Sections tied to nullable data are skipped when that data is null. When a gift is present, a
 * launched effect looks up the recipient's contact name through the view model and stores it in
 * remembered state. That state change recomposes the recipient line so the name appears next to
 * the number.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.foundation.layout.Arrangement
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * Holds the data for one render. Gift and view model are optional: a null gift hides the recipient
 * block, and a null view model turns off the contact-name lookup.
 */
class PointPackPurchaseSuccessItemContent(
    private val offer: Offer,
    private val gift: ProvisioningRequest.Gift?,
    private val viewModel: PointPackPurchaseSuccessViewModel?,
) {
    /**
     * Declared as a LazyItemScope extension with an expression body, so it can only be called
     * inside a lazy list item and emits exactly this Column.
     */
    @Composable
    fun LazyItemScope.Content() = Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Tag icon + "enjoy" label
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so accessibility services treat the icon as
            // decorative and read only the label beside it.
            Icon(
                painter = painterResource(R.drawable.ic_tag),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.enjoy),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textMdBold.copy(color = getSubTextColor())
            )
        }

        // Offer name
        Text(
            text = offer.title ?: "",
            modifier = Modifier.padding(vertical = 8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayLgBold.copy(color = colorResource(R.color.green_500))
        )

        // Subscription Validity Date
        offer.validity?.getDisplayValidity()?.let { validityDate ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Read once so the clock tint matches the sub-text colour used by the validity
                // text beside it.
                val iconColor = getSubTextColor()
                Icon(
                    painter = painterResource(R.drawable.ic_clock),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(1.dp)
                        .size(14.dp),
                    tint = iconColor
                )
                // The formatted resource takes the display string from getDisplayValidity as its
                // argument; if that call returns null, this whole row is absent.
                Text(
                    text = stringResource(R.string.subscription_valid_till, validityDate),
                    style = MaterialTheme.typography.textXsMedium.copy(color = getSubTextColor())
                )
            }
        }

        // Gifted Recipient
        gift?.let {

            // Starts as null, so the first frame shows only the bare number until the lookup below
            // writes a name.
            val contactName = remember { mutableStateOf<String?>(null) }

            // Keyed on the recipient number and view model: a change to either cancels the running
            // lookup and starts a new one in the effect's coroutine.
            LaunchedEffect(it.giftTo, viewModel) {
                if (viewModel == null) {
                    // Clears any name left by an earlier run, so a view model that goes away
                    // cannot leave a stale name on screen.
                    contactName.value = null
                    return@LaunchedEffect
                }

                // A lookup with no matching contact yields a null name, which also leaves only the
                // number displayed.
                contactName.value =
                    viewModel.getContactByPhoneNumber(it.giftTo)?.name
            }

            Column(
                modifier = Modifier.padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.gifted_to),
                    style = MaterialTheme.typography.textXs.copy(color = getSubTextColor())
                )

                // The "gifted to" label above is always shown when a gift exists, but this line
                // appears only when the gift carries a number.
                it.giftTo?.let {
                    // When contactName is still null (no view model, no match, or lookup not yet
                    // finished) only the bare number is shown.
                    val name = contactName.value
                    // For example, number "12345" with a stored name "Sam" shows "12345 (Sam)";
                    // with no name it shows "12345".
                    val recipient = if (name != null) "$it ($name)" else it
                    Text(
                        text = recipient,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.textSmMedium.copy(color = getTitleTextColor())
                    )
                }
            }
        }

        // Fixed gap after the item so the following content does not sit directly against it.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
