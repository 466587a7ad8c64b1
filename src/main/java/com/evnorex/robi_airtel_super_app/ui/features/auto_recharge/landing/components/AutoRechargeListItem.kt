/*
 * Draws one auto-recharge entry as a clickable row: an optional profile image, the recharge
 * number, the amount, a status badge or separator picked from the item's autoPayState, the
 * schedule text and a trailing arrow. getSettlementDisplayText supplies the schedule text once per
 * composition, and whether that text is blank decides both the separator and the schedule label.
 * PaymentErrorComposable and ScheduledTomorrow are small fixed-colour chips that the row places by
 * state. The previews render the row in each of its three states, plus each chip on its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localizeComp

/**
 * Row entry point for a list; the whole row, including its vertical padding, is the click target
 * because clickable is applied before padding, and the caller's modifier is applied ahead of both.
 */
@Composable
fun AutoRechargeListItem(
    modifier: Modifier = Modifier,
    item: AutoPayItem,
    showProfileImage: Boolean = false,
    onClick: () -> Unit = {}
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image slot is added only when the number is non-null and not blank, so rows without
        // a number start directly with the text column and the 15dp spacing shifts with it;
        // showProfileImage is passed through as showPlaceholder.
        item.rechargeMsisdn?.takeIf { it.isNotBlank() }?.let {
            ProfileImageByMsisdnComposable(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape), msisdn = it, showPlaceholder = showProfileImage
            )
        }

        // weight(1f) lets this column take whatever width the optional image and the 16dp arrow
        // leave, keeping the arrow pinned to the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null number renders as an empty title rather than hiding the line, so row height
            // stays consistent.
            Text(
                item.rechargeMsisdn?.localizeComp() ?: "",
                color = titleTextColor,
                style = MaterialTheme.typography.textSmBold
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing amount falls back to 0, which is turned into a string, localized, then
                // formatted into the taka_amount resource, e.g. 200 becomes the localized digits
                // inside that template.
                Text(
                    stringResource(R.string.taka_amount, (item.rechargeAmount ?: 0).toString().localize()) ,
                    color = subTextColor,
                    style = MaterialTheme.typography.textXsBold
                )

                // Read once so the separator branch and the schedule label below agree on whether
                // schedule text exists.
                val scheduleText = getSettlementDisplayText(item)

                // With no state, only a separator sits between amount and schedule, and only when
                // schedule text follows; otherwise a status chip takes that position and is shown
                // even when the schedule text is blank.
                when (item.autoPayState) {
                    null -> if (scheduleText.isNotBlank()) {
                        Text(
                            stringResource(R.string.text_separator),
                            color = subTextColor,
                            style = MaterialTheme.typography.textXsMedium
                        )
                    }
                    AutoPayState.NEXT_DAY -> ScheduledTomorrow()
                    AutoPayState.PAYMENT_METHOD_ISSUE -> PaymentErrorComposable()
                }

                // The label takes the remaining width and is ellipsized to one line, so a long
                // schedule cannot push the amount or chip out of the row.
                if (scheduleText.isNotBlank()) {
                    Text(
                        scheduleText, modifier = Modifier.weight(1f),
                        color = subTextColor,
                        overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = MaterialTheme.typography.textXsMedium
                    )
                }
            }
        }

        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.view_details_content_description),
            modifier = Modifier.size(16.dp),
            tint = subTextColor
        )
    }
}

@PreviewLightDark
@Composable
private fun AutoRechargeListItemPreview() {
    // One base item; each preview row below changes only autoPayState through copy, so differences
    // come from the state branch alone.
    val sampleItem = AutoPayItem(
        id = 1,
        rechargeMsisdn = "01700000000",
        scheduleDisplayText = "Every 5th Day of the Month",
        rechargeAmount = 200,
        paymentMethodId = null,
        paymentMethodType = Item(images = Images()),
        autoPayState = AutoPayState.NEXT_DAY
    )
    RobiAirtelSuperAppTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            AutoRechargeListItem(
                item = sampleItem.copy(autoPayState = AutoPayState.NEXT_DAY),
                showProfileImage = false
            )
            AutoRechargeListItem(
                item = sampleItem.copy(autoPayState = AutoPayState.PAYMENT_METHOD_ISSUE),
                showProfileImage = false
            )
            AutoRechargeListItem(
                item = sampleItem.copy(autoPayState = null),
                showProfileImage = false
            )
        }
    }
}

/**
 * Chip shown for PAYMENT_METHOD_ISSUE; its background, icon tint and text colour are hard-coded
 * rather than taken from MaterialTheme, so it looks the same in light and dark themes.
 */
@Composable
fun PaymentErrorComposable(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFFEE4E2))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_info_circle),
            stringResource(R.string.warning_content_description),
            modifier = Modifier.size(16.dp),
            tint = Color(0xFFF04438)
        )
        Text(
            stringResource(R.string.payment_method),
            color = Color(0xFFF04438),
            style = MaterialTheme.typography.textXsMedium
        )
    }
}

@Preview
@Composable
private fun PaymentErrorComposablePreview() {
    RobiAirtelSuperAppTheme {
        PaymentErrorComposable()

    }


}

/**
 * Chip shown for NEXT_DAY, sharing the error chip's 4dp corners and 6dp by 2dp padding so both
 * badges line up in the row; text only, no icon.
 */
@Composable
fun ScheduledTomorrow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFD3F8DF))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            stringResource(R.string.scheduled_tomorrow),
            color = Color(0xFF099250),
            style = MaterialTheme.typography.textXsMedium
        )
    }

}

@Preview
@Composable
private fun ScheduledTomorrowPreview() {
    RobiAirtelSuperAppTheme {
        ScheduledTomorrow()

    }


}

/**
 * Returns the item's scheduleDisplayText, or an empty string when it is null; callers check
 * isNotBlank, so whitespace-only text is treated the same as absent.
 */
fun getSettlementDisplayText(
    item: AutoPayItem,
): String {
    return item.scheduleDisplayText.orEmpty()
}
